/*
 * Binds each course evaluation entry into a row showing the signed-in user's name, the remark, the
 * time, the class name, the providing channel, a type label and the course picture. A row of five
 * star images is filled up to the entry's score level. Tapping the click area opens
 * ClassDetailTwoActivity with the tutorial class id under "id".
 */
package com.ixsalio.threehour.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.ClassDetailTwoActivity;
import com.ixsalio.threehour.bean.GoToAssessCoursesBean;

import java.util.List;

public class AssessCourseAdapter extends BaseQuickAdapter<GoToAssessCoursesBean.DatasEntity.ListEntity, BaseViewHolder> implements LoadMoreModule {
    public AssessCourseAdapter(int layoutResId, List<GoToAssessCoursesBean.DatasEntity.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoToAssessCoursesBean.DatasEntity.ListEntity item) {
        // The name comes from the shared-preferences cache and not from the item, so every row
        // shows the same name; the default is null when the key was never stored.
        baseViewHolder.setText(R.id.text1, SPCacheUtil.getString(Constant.SharedPrefKey.USER_NAME,null));
        baseViewHolder.setText(R.id.text2, item.getRemark());
        baseViewHolder.setText(R.id.text3, item.getCreateTime());
        baseViewHolder.setText(R.id.text4, item.getClassName());
        // Java string concatenation turns a null channel name into the text "null" after the
        // prefix.
        baseViewHolder.setText(R.id.text5, "课程提供："+item.getChannelName());
        // A select type of 1 is labelled "课程", and every other value, including 0, is labelled
        // "教师".
        if (item.getSelectType()==1) {
            baseViewHolder.setText(R.id.text_type, "课程");
        } else {
            baseViewHolder.setText(R.id.text_type, "教师");
        }
        Glide.with(getContext()).load(item.getCoursePic()).into((ImageView) baseViewHolder.findView(R.id.image6));
        baseViewHolder.getView(R.id.click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ClassDetailTwoActivity.class);
                intent.putExtra("id", item.getTutorialClassId());
                getContext().startActivity(intent);
            }
        });
        // A score level N from 1 to 4 gives the first N stars check_xingone and the rest
        // check_xingtwo. For example, level 3 fills image1 to image3 and leaves image4 and image5
        // with the other drawable. Each branch sets all five views, so a recycled row never keeps
        // stars from an earlier item.
        if (item.getScoreLevel()==1){
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image1));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image2));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image3));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image4));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image5));
        }else if (item.getScoreLevel()==2){
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image1));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image2));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image3));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image4));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image5));
        }else if (item.getScoreLevel()==3){
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image1));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image2));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image3));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image4));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image5));
        }else if (item.getScoreLevel()==4){
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image1));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image2));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image3));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image4));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingtwo)).into((ImageView) baseViewHolder.findView(R.id.image5));
        }else {
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image1));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image2));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image3));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image4));
            Glide.with(getContext()).load(getContext().getDrawable(R.drawable.check_xingone)).into((ImageView) baseViewHolder.findView(R.id.image5));
        }
    }
}
