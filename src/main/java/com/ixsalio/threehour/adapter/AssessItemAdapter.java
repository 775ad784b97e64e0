/*
 * Shows each evaluation image in one grid cell. Tapping the cell posts a ShowPictureEvent on the
 * default EventBus carrying the evaluation id and the cell's position within this nested list.
 */
package com.ixsalio.threehour.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.module_base.event.ShowPictureEvent;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.GoQueryEvaluateListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AssessItemAdapter extends BaseQuickAdapter<GoQueryEvaluateListBean.DatasEntity.ListEntity.EvaluateImgListEntity, BaseViewHolder> implements LoadMoreModule {
    public AssessItemAdapter(int layoutResId, List<GoQueryEvaluateListBean.DatasEntity.ListEntity.EvaluateImgListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoQueryEvaluateListBean.DatasEntity.ListEntity.EvaluateImgListEntity item) {
        Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) baseViewHolder.findView(R.id.image1));
        baseViewHolder.getView(R.id.image1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not at bind time. RecyclerView
                // returns NO_POSITION (-1) when the holder has no current adapter position, for
                // example during a pending layout.
                EventBus.getDefault().post(new ShowPictureEvent(item.getEvaluateId(),baseViewHolder.getAdapterPosition()));
            }
        });
    }
}
