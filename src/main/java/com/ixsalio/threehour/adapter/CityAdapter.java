/*
 * Shows each school list entry as one row whose only text is the entry's getXxmc value, using the
 * load-more paging module.
 */
package com.ixsalio.threehour.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.SchListBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<SchListBean.DatasEntity, BaseViewHolder> implements LoadMoreModule {
    public CityAdapter(int layoutResId, List<SchListBean.DatasEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchListBean.DatasEntity schListBean) {
        baseViewHolder.setText(R.id.tv_city,schListBean.getXxmc());
    }
}
