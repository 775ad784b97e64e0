/*
 * Binds each notice in the paged notice list to a row, choosing the row icon from the notice's
 * per-user read flag and filling in the title and creation time. Implementing LoadMoreModule opts
 * the adapter into the quick-adapter library's load-more support, so more notices can be appended
 * as the list scrolls.
 */
package com.ixsalio.threehour.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.GetUserNoticeListBean;

import java.util.List;

/**
 * description：公告列表
 */
public class GongGaoAdapter extends BaseQuickAdapter<GetUserNoticeListBean.DatasEntity.ListEntity, BaseViewHolder> implements LoadMoreModule {
    private GongGaoAdapter adapter;

    public GongGaoAdapter(int layoutId, List<GetUserNoticeListBean.DatasEntity.ListEntity> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetUserNoticeListBean.DatasEntity.ListEntity item) {

        // Any nonzero read flag shows the gonggao_no drawable, and only a flag of exactly 0 shows
        // gonggao_yes. The user record is read without a check, so it must be present.
        if (item.getAfterClassNoticeUser().getIsRead() != 0) {
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.gonggao_no)).into((ImageView) baseViewHolder.findView(R.id.image));
        } else {
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.gonggao_yes)).into((ImageView) baseViewHolder.findView(R.id.image));
        }
        baseViewHolder.setText(R.id.text1, item.getTitle());

        baseViewHolder.setText(R.id.text2, item.getCreateTime());


    }

}
