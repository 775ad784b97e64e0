/*
 * Shows a class's schedule details. setViewData takes one ClassDetailBean.DatasBean and writes
 * these into the inflated CourseOneFragmentBinding: suitable grades, head count, course-selection
 * window, lesson count, class dates, weekdays with times, place and teachers. The lifecycle hooks
 * do no work, so the view stays blank until a caller pushes data in. That call must come after the
 * binding exists, because every field write goes through viewBinding. getCurrentTime formats the
 * two selection-window timestamps.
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
import com.ixsalio.threehour.databinding.CourseOneFragmentBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CourseOneFragment extends BaseFragment {
    @Override
    protected void initView(View v) {
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected ViewBinding initViewBinding(LayoutInflater inflater, ViewGroup container) {
        return CourseOneFragmentBinding.inflate(inflater,container,false);
    }





    @Override
    protected void initData() {
    }

    /**
     * Answers false to the base class's EventBus question; this fragment has no subscriber
     * methods.
     */
    @Override
    public boolean needEventBus() {
        return false;
    }

    /**
     * Built with no arguments bundle; all content arrives later through setViewData.
     */
    public static CourseOneFragment getInstance() {
        CourseOneFragment courseOneFragment = new CourseOneFragment();
        return courseOneFragment;
    }

    /**
     * suitGradeCode and attendClassWeeks must be non-null, since contains is called on both
     * without a check.
     */
    public void setViewData(ClassDetailBean.DatasBean classDetailBean) {
        String suitGradeCode = classDetailBean.getSuitGradeCode();
        StringBuilder stringBuilder = new StringBuilder();
        // Walks grade digits 0 to 9 and, for each digit, tests the K, P, J and H prefixes in that
        // order, so output is ordered by digit before stage. "J1,P2" gives "初中一年级、小学二年级". Matching
        // is by substring, so the separators in the code do not matter.
        for (int i = 0; i < 10; i++) {
            //年级的中文数字
            String suitGradeCodeIndex = null;
            if (i == 1) {
                suitGradeCodeIndex = "一";
            } else if (i == 2) {
                suitGradeCodeIndex = "二";
            } else if (i == 3) {
                suitGradeCodeIndex = "三";
            } else if (i == 4) {
                suitGradeCodeIndex = "四";
            } else if (i == 5) {
                suitGradeCodeIndex = "五";
            } else if (i == 6) {
                suitGradeCodeIndex = "六";
            } else if (i == 7) {
                suitGradeCodeIndex = "七";
            } else if (i == 8) {
                suitGradeCodeIndex = "八";
            } else if (i == 9) {
                suitGradeCodeIndex = "九";
            }
            if (suitGradeCode.contains("K" + i)) {
                stringBuilder.append("幼儿园").append(suitGradeCodeIndex).append("年级").append("、");
            }
            if (suitGradeCode.contains("P" + i)) {
                stringBuilder.append("小学").append(suitGradeCodeIndex).append("年级").append("、");
            }
            if (suitGradeCode.contains("J" + i)) {
                stringBuilder.append("初中").append(suitGradeCodeIndex).append("年级").append("、");
            }
            if (suitGradeCode.contains("H" + i)) {
                stringBuilder.append("高中").append(suitGradeCodeIndex).append("年级").append("、");
            }
        }
        // Drops the trailing 、 separator; the guard keeps an empty builder from being asked to
        // delete at index -1, which would throw.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        ((CourseOneFragmentBinding) viewBinding).tvSchName.setText(stringBuilder);
        ((CourseOneFragmentBinding) viewBinding).tvNumber.setText(classDetailBean.getPeopleNum() + "人");
        ((CourseOneFragmentBinding) viewBinding).tvGoToClassDate.setText(getCurrentTime(classDetailBean.getChooseCourseStartDateTime()) + "~" + getCurrentTime(classDetailBean.getChooseCourseEndDateTime()));
        ((CourseOneFragmentBinding) viewBinding).tvCourseName.setText(classDetailBean.getCourseHourNum() + "节");
        ((CourseOneFragmentBinding) viewBinding).tvCourseCode.setText(classDetailBean.getAttendClassStartDate() + "~" + classDetailBean.getAttendClassEndDate());
        // Weekday text is built here and later placed directly before the start~end time, with no
        // space between them.
        String attendClassWeeks = classDetailBean.getAttendClassWeeks();
        StringBuffer stringBuffer = new StringBuffer();
        // 判断是否包含逗号
        if (attendClassWeeks.contains(",")) {
            // 分割字符串并生成集合
            List<String> attendClassWeeksList = Arrays.asList(attendClassWeeks.split(","));
            // Each comma-separated entry is parsed as 1 to 7 for Monday to Sunday and appended
            // with a / separator, so "1,3,5" yields "周一/周三/周五". Numbers outside 1 to 7 append
            // nothing, and non-numeric entries are logged and skipped, so one bad entry does not
            // stop the rest.
            for (int i = 0; i < attendClassWeeksList.size(); i++) {
                try {
                    int week = Integer.parseInt(attendClassWeeksList.get(i));
                    if (week == 1) {
                        stringBuffer.append("周一/");
                    } else if (week == 2) {
                        stringBuffer.append("周二/");
                    } else if (week == 3) {
                        stringBuffer.append("周三/");
                    } else if (week == 4) {
                        stringBuffer.append("周四/");
                    } else if (week == 5) {
                        stringBuffer.append("周五/");
                    } else if (week == 6) {
                        stringBuffer.append("周六/");
                    } else if (week == 7) {
                        stringBuffer.append("周日/");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // 删除最后一个"/"
            if (stringBuffer.length() > 0) {
                // Only the final separator is removed; if every entry was invalid the buffer is
                // empty and the enclosing guard avoids deleting at -1.
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
        } else {
            // Without a comma the whole string is one weekday number, appended with no separator;
            // an empty or non-numeric value throws NumberFormatException and leaves the buffer
            // empty.
            try {
                int week = Integer.parseInt(attendClassWeeks);
                if (week == 1) {
                    stringBuffer.append("周一");
                } else if (week == 2) {
                    stringBuffer.append("周二");
                } else if (week == 3) {
                    stringBuffer.append("周三");
                } else if (week == 4) {
                    stringBuffer.append("周四");
                } else if (week == 5) {
                    stringBuffer.append("周五");
                } else if (week == 6) {
                    stringBuffer.append("周六");
                } else if (week == 7) {
                    stringBuffer.append("周日");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        ((CourseOneFragmentBinding) viewBinding).tvProviderName.setText(stringBuffer + classDetailBean.getAttendClassStartTime() + "~" + classDetailBean.getAttendClassEndTime());
        // A null or blank place shows the placeholder 待定 instead of an empty field.
        if (classDetailBean.getTeacherPlace()!=null&&!TextUtils.isEmpty(classDetailBean.getTeacherPlace())) {
            ((CourseOneFragmentBinding) viewBinding).tvPlace.setText(classDetailBean.getTeacherPlace());
        }else {
            ((CourseOneFragmentBinding) viewBinding).tvPlace.setText("待定");
        }
        // A null or empty teacher string also falls back to 待定.
        if (!TextUtils.isEmpty(classDetailBean.getTeacherName())&&classDetailBean.getTeacherName()!=null) {
            String[] split = classDetailBean.getTeacherName().split(",");
            // More than two comma-separated names are cut to the first two plus 等: "A,B,C" shows
            // "A,B等", while "A,B" is shown unchanged.
            if (split.length>2){
                ((CourseOneFragmentBinding) viewBinding).tvTeacher.setText(split[0]+","+split[1]+"等");
            }else {
                ((CourseOneFragmentBinding) viewBinding).tvTeacher.setText(classDetailBean.getTeacherName());
            }
        }else {
            ((CourseOneFragmentBinding) viewBinding).tvTeacher.setText("待定");
        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm in the device's default time zone, with a new
     * formatter on each call.
     */
    public String getCurrentTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(time));
    }

}
