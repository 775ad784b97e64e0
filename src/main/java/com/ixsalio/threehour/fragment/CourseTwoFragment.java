/*
 * Shows a class's descriptive details from ClassDetailBean.DatasBean: the course name, an optional
 * course code, the channel name and two HTML-rendered texts. The lifecycle hooks do nothing, and
 * setViewData fills the binding, so it must run after the view is created. Optional sections
 * switch between VISIBLE and GONE depending on whether their text is empty.
 */
package com.ixsalio.threehour.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.base.BaseFragment;
import com.ixsalio.threehour.bean.ClassDetailBean;
import com.ixsalio.threehour.databinding.CourseTwoFragmentBinding;
import com.ixsalio.threehour.util.HtmlUtil;

public class CourseTwoFragment extends BaseFragment {
    @Override
    protected void initView(View v) {
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected ViewBinding initViewBinding(LayoutInflater inflater, ViewGroup container) {
        return CourseTwoFragmentBinding.inflate(inflater,container,false);
    }





    @Override
    protected void initData() {
    }

    @Override
    public boolean needEventBus() {
        return false;
    }

    /**
     * No arguments are attached; data comes only through setViewData.
     */
    public static CourseTwoFragment getInstance() {
        CourseTwoFragment courseTwoFragment = new CourseTwoFragment();
        return courseTwoFragment;
    }

    public void setViewData(ClassDetailBean.DatasBean classDetailBean) {
        ((CourseTwoFragmentBinding) viewBinding).tvSchName.setText(classDetailBean.getCourseName());
        // A null or empty course code hides the whole code row with GONE, so it takes no layout
        // space rather than showing a blank label.
        if (!TextUtils.isEmpty(classDetailBean.getCourseCode())&&classDetailBean.getCourseCode()!=null) {
            ((CourseTwoFragmentBinding) viewBinding).code.setVisibility(View.VISIBLE);
            ((CourseTwoFragmentBinding) viewBinding).tvLessonPeriod.setText(classDetailBean.getCourseCode());
        }else {
            ((CourseTwoFragmentBinding) viewBinding).code.setVisibility(View.GONE);
        }
        ((CourseTwoFragmentBinding) viewBinding).tvGoToClassDate.setText(classDetailBean.getChannelName());

        // The description goes through HtmlUtil so its markup is rendered; when it is empty the
        // view is left untouched and keeps whatever text it already had.
        if (!TextUtils.isEmpty(classDetailBean.getCourseDescr())&&classDetailBean.getCourseDescr()!=null){
            HtmlUtil.setTextFromHtml(getActivity(),classDetailBean.getCourseDescr(),((CourseTwoFragmentBinding) viewBinding).tvCourseName);
        }
        // The teaching-material section is shown only when its text is non-empty, and that text is
        // then HTML-rendered like the description.
        if (!TextUtils.isEmpty(classDetailBean.getTeacherMaterialDescr())&&classDetailBean.getTeacherMaterialDescr()!=null){
            ((CourseTwoFragmentBinding) viewBinding).show.setVisibility(View.VISIBLE);
            HtmlUtil.setTextFromHtml(getActivity(),classDetailBean.getTeacherMaterialDescr(),((CourseTwoFragmentBinding) viewBinding).tvJiaocaiName);
        }else {
            ((CourseTwoFragmentBinding) viewBinding).show.setVisibility(View.GONE);
        }
    }
}
