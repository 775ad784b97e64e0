/*
 * Binds each course in the paged course list to a card, turning numeric codes from the course
 * record into display text. The course type picks one of three subject labels, and the
 * comma-separated class-day string becomes Chinese weekday names on the schedule line. The sign-up
 * counts drive both the count text and the full badge, and the choose type sets the enrolment
 * label and the colour of both price views.
 */
package com.ixsalio.threehour.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.CourseBean;

import java.util.Arrays;
import java.util.List;

/**
 * description：课程页面
 */
public class HomeFragmentAdapter extends BaseQuickAdapter<CourseBean.DatasEntity.ListEntity, BaseViewHolder> implements LoadMoreModule {
    public HomeFragmentAdapter(int layoutId, List<CourseBean.DatasEntity.ListEntity> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseBean.DatasEntity.ListEntity homeBean) {
        ImageView img = baseViewHolder.getView(R.id.ivCovers);
        // The cover URL is loaded into the image view, and the empty drawable is shown instead if
        // the load fails.
        Glide.with(getContext()).load(homeBean.getCourseCoverPic()).error(R.drawable.empty).into(img);
        // Only 1 and 2 are matched explicitly, so every other course type, including 0, gets the
        // club-course label.
        if (homeBean.getCourseType() == 1) {
            baseViewHolder.setText(R.id.tv_subject, "个性化课程");
        } else if (homeBean.getCourseType() == 2) {
            baseViewHolder.setText(R.id.tv_subject,"托管班");
        } else {
            baseViewHolder.setText(R.id.tv_subject, "社团课");
        }
        baseViewHolder.setText(R.id.tv_title, homeBean.getClassName());
        String weeks = homeBean.getAttendClassWeeks();
        StringBuffer buffer = new StringBuffer();
        // A comma means several days. For "1,3,5" each piece is parsed and mapped, giving 周一、周三、周五
        // once the trailing separator is removed below.
        if (weeks.contains(",")) {
            List<String> list = Arrays.asList(weeks.split(","));
            for (int i = 0; i < list.size(); i++) {
                try {
                    // Pieces that are not integers are logged and skipped, and integers outside 1
                    // to 7 add nothing, so "1,x,9" yields just 周一.
                    int week = Integer.parseInt(list.get(i));
                    if (week == 1) {
                        buffer.append("周一、");
                    } else if (week == 2) {
                        buffer.append("周二、");
                    } else if (week == 3) {
                        buffer.append("周三、");
                    } else if (week == 4) {
                        buffer.append("周四、");
                    } else if (week == 5) {
                        buffer.append("周五、");
                    } else if (week == 6) {
                        buffer.append("周六、");
                    } else if (week == 7) {
                        buffer.append("周日、");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Each mapped day ends in 、, so the last one is dropped. The length check keeps
            // deleteCharAt from failing when no piece mapped, as for "8,9".
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
        } else {
            // Without a comma the whole string is one day with no separator, so "3" gives 周三. An
            // empty or non-numeric string leaves the buffer empty.
            try {
                int week = Integer.parseInt(weeks);
                if (week == 1) {
                    buffer.append("周一");
                } else if (week == 2) {
                    buffer.append("周二");
                } else if (week == 3) {
                    buffer.append("周三");
                } else if (week == 4) {
                    buffer.append("周四");
                } else if (week == 5) {
                    buffer.append("周五");
                } else if (week == 6) {
                    buffer.append("周六");
                } else if (week == 7) {
                    buffer.append("周日");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The schedule line is the days, a space, then the start and end times joined by a dash.
        // When no days were mapped, the text begins with the space.
        baseViewHolder.setText(R.id.iv_time, buffer + " " + homeBean.getAttendClassStartTime() + "-" + homeBean.getAttendClassEndTime());
        // Concatenating with an empty string turns the price into text before it is set.
        baseViewHolder.setText(R.id.price, homeBean.getCourseTotalPrice() + "");
        baseViewHolder.setText(R.id.iv_number, homeBean.getSignUpNum() + "/" + homeBean.getPeopleNum());
        baseViewHolder.setText(R.id.leftText, homeBean.getCourseHourNum() + "课时");
        // The full badge shows only when sign-ups exactly equal capacity, as in 20/20, and any
        // other pair hides it. Because both branches set it, a recycled row never keeps a stale
        // badge.
        if (homeBean.getSignUpNum() == homeBean.getPeopleNum()) {
            baseViewHolder.setVisible(R.id.full, true);
        } else {
            baseViewHolder.setVisible(R.id.full, false);
        }
        // chooseType 0 is not started and 1 is open; any other value counts as ended. Not started
        // and ended grey both price views, and the open branch sets them back to red.
        if (homeBean.getChooseType() == 0) {
            baseViewHolder.setText(R.id.tv_baoming, "未开始");
            baseViewHolder.setTextColor(R.id.price, getContext().getResources().getColor(R.color.color_FF666666));
            baseViewHolder.setTextColor(R.id.priceTwo, getContext().getResources().getColor(R.color.color_FF666666));
        } else if (homeBean.getChooseType() == 1) {
            baseViewHolder.setText(R.id.tv_baoming, "报名中");
            baseViewHolder.setTextColor(R.id.price, getContext().getResources().getColor(R.color.red));
            baseViewHolder.setTextColor(R.id.priceTwo, getContext().getResources().getColor(R.color.red));
        } else {
            baseViewHolder.setText(R.id.tv_baoming, "已结束");
            baseViewHolder.setTextColor(R.id.priceTwo, getContext().getResources().getColor(R.color.color_FF666666));
            baseViewHolder.setTextColor(R.id.price, getContext().getResources().getColor(R.color.color_FF666666));
        }
    }
}
