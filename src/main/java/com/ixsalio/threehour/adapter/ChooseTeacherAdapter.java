/*
 * Shows each teacher of a class detail as a one-line row with the teacher's name, using the
 * library's load-more module for paging.
 */
package com.ixsalio.threehour.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.ClassDetailBean;

import java.util.List;

public class ChooseTeacherAdapter extends BaseQuickAdapter<ClassDetailBean.DatasBean.TeachList, BaseViewHolder> implements LoadMoreModule {
    public ChooseTeacherAdapter(int layoutResId, List<ClassDetailBean.DatasBean.TeachList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassDetailBean.DatasBean.TeachList item) {
        baseViewHolder.setText(R.id.text, item.getTeacherName());
    }
}
