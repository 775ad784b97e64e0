/*
 * Shows each school entry's getXxmc value after StringFilterUtil.filterString has processed it
 * against the current search terms. The returned text is rendered through Html.fromHtml, so any
 * markup in it is displayed as styling rather than as raw tags.
 */
package com.ixsalio.threehour.adapter;

import android.text.Html;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.module_base.util.StringFilterUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.SchListBean;

import java.util.ArrayList;
import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<SchListBean.DatasEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Held by reference to the caller's list, so terms the caller changes take effect on the next
     * bind.
     */
    List<String> mSearchStringList;
    public CitySearchAdapter(int layoutResId, List<SchListBean.DatasEntity> data,List<String> mSearchStringList) {
        super(layoutResId, data);
        this.mSearchStringList=mSearchStringList;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchListBean.DatasEntity schListBean) {
        StringBuffer oldString = new StringBuffer("");
        // Each bind passes a fresh copy, so nothing filterString does to the list it receives
        // reaches mSearchStringList or other rows.
        List<String> strings=new ArrayList<>(mSearchStringList);
        StringBuffer newString = StringFilterUtil.filterString(schListBean.getXxmc(), strings, oldString);
        // This logs at error level once for every bound row.
        Log.e("====",newString.toString());
        baseViewHolder.setText(R.id.tv_city, Html.fromHtml(newString.toString()));
    }
}
