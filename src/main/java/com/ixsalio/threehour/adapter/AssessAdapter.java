/*
 * Binds each evaluation entry into one list row showing the teacher name, the creation time, a
 * face image chosen by evaluation level, an optional remark, the class and organisation names and
 * the course picture. Each row also holds a nested three-column grid that shows that entry's own
 * image list through AssessItemAdapter. Tapping the row's click area opens ClassDetailTwoActivity
 * with the entry's tutorial class id under the "id" extra.
 */
package com.ixsalio.threehour.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.ClassDetailTwoActivity;
import com.ixsalio.threehour.bean.GoQueryEvaluateListBean;

import java.util.List;

public class AssessAdapter extends BaseQuickAdapter<GoQueryEvaluateListBean.DatasEntity.ListEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Reassigned on every bind, so it only ever refers to the nested adapter of the row bound most
     * recently.
     */
    private AssessItemAdapter adapter;

    public AssessAdapter(int layoutResId, List<GoQueryEvaluateListBean.DatasEntity.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoQueryEvaluateListBean.DatasEntity.ListEntity item) {
        baseViewHolder.setText(R.id.text1, item.getTeacherName());
        baseViewHolder.setText(R.id.text3, item.getCreateTime());
        // Levels 1, 2 and 3 each have their own drawable; any other value, such as 0 or 4, falls
        // through to the last branch.
        if (item.getEvaluateLevel() == 1) {
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.emoij_yiban)).into((ImageView) baseViewHolder.findView(R.id.image1));
        } else if (item.getEvaluateLevel() == 2) {
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.emoij_chaocha)).into((ImageView) baseViewHolder.findView(R.id.image1));
        } else if (item.getEvaluateLevel() == 3) {
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.emoij_lianghao)).into((ImageView) baseViewHolder.findView(R.id.image1));
        } else {
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.emoij_chaozan)).into((ImageView) baseViewHolder.findView(R.id.image1));
        }
        // Visibility is set in both directions because rows are recycled, and a row that was
        // hidden for an empty remark must show again for a filled one.
        if (TextUtils.isEmpty(item.getRemark()) || item.getRemark() == null) {
            baseViewHolder.getView(R.id.text2).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.text2).setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.text2, item.getRemark());
        baseViewHolder.setText(R.id.text4, item.getClassName());
        baseViewHolder.setText(R.id.text5, item.getOrgName());
        Glide.with(getContext()).load(item.getCoursePic()).into((ImageView) baseViewHolder.findView(R.id.image6));
        // The listener is replaced on each bind, so a recycled row opens the class of the item it
        // currently shows.
        baseViewHolder.getView(R.id.click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ClassDetailTwoActivity.class);
                intent.putExtra("id", item.getTutorialClassId());
                getContext().startActivity(intent);
            }
        });
        // A new layout manager and a new nested adapter are built on every bind, so a recycled row
        // never keeps the previous item's images.
        RecyclerView view = baseViewHolder.getView(R.id.recyclerview);
        GridLayoutManager fullyGridLayoutManager = new GridLayoutManager(getContext(), 3);
        view.setLayoutManager(fullyGridLayoutManager);
        adapter = new AssessItemAdapter(R.layout.assess_item_item, item.getEvaluateImgList());
        view.setAdapter(adapter);
    }
}
