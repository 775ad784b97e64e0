/*
 * Binds each lesson of one day, taking the day from the TIME shared-preferences value. That value
 * feeds the displayed time range, decides whether the leave button is still offered, and triggers
 * a JoinEvent when it is today. Attendance status picks a coloured badge, and approve status picks
 * the leave icon. Tapping an existing leave posts AskForLeaveEvent, while a new leave opens
 * AskForLeaveActivity with the lesson details.
 */
package com.ixsalio.threehour.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.AskForLeaveActivity;
import com.ixsalio.threehour.bean.DaySchedule;
import com.ixsalio.threehour.event.AskForLeaveEvent;
import com.ixsalio.threehour.event.JoinEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DayScheduleAdapter extends BaseQuickAdapter<DaySchedule.DatasBean, BaseViewHolder> implements LoadMoreModule {

    public DayScheduleAdapter(int layoutResId, List<DaySchedule.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaySchedule.DatasBean item) {
        // The loop skips part 0 and pads every one-digit later part with a leading zero, so a part
        // "7" becomes "07", then joins the parts with dashes. An empty TIME splits to a single
        // part, which leaves the builder empty.
        String[] dateParts = SPCacheUtil.getString(Constant.SharedPrefKey.TIME, "").split("-");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dateParts.length; i++) {
            // The dash goes before parts 2 and later, so the result never starts with a dash.
            if (i > 1) {
                sb.append("-");
            }
            if (i > 0) {
                if (dateParts[i].length() < 2) {
                    sb.append("0");
                    sb.append(dateParts[i]);
                } else {
                    sb.append(dateParts[i]);
                }
            }
        }
        helper.setText(R.id.tv_course,item.getCourseName());
        // The same day prefix is written before both the start and the end time.
        helper.setText(R.id.tv_time, sb + " " + item.getStartTime() + " 至 " + sb + " " + item.getEndTime());
        // A null or empty place shows "待定".
        if (item.getTeacherPlace() != null && !TextUtils.isEmpty(item.getTeacherPlace())){
            helper.setText(R.id.tv_sch,item.getTeacherPlace());
        }else {
            helper.setText(R.id.tv_sch,"待定");
        }
        helper.setText(R.id.tv_class_name,item.getClassName());
        // The badge is made visible first so that a recycled row hidden for an unknown status
        // shows again. Any status outside 1 to 5 hides it.
        helper.getView(R.id.kaoqin).setVisibility(View.VISIBLE);
        if (item.getAttendanceStatus() == 1){
            helper.setImageDrawable(R.id.text1,getContext().getDrawable(R.drawable.bg_chuqin));
            helper.setTextColor(R.id.text2,getContext().getResources().getColor(R.color.bg_chuqin));
            helper.setText(R.id.text2,"出勤");
        }else if (item.getAttendanceStatus() == 2){
            helper.setImageDrawable(R.id.text1,getContext().getDrawable(R.drawable.bg_zaotui));
            helper.setTextColor(R.id.text2,getContext().getResources().getColor(R.color.bg_zaotui));
            helper.setText(R.id.text2,"早退");
        }else if (item.getAttendanceStatus() == 3){
            helper.setImageDrawable(R.id.text1,getContext().getDrawable(R.drawable.bg_queqin));
            helper.setTextColor(R.id.text2,getContext().getResources().getColor(R.color.bg_queqin));
            helper.setText(R.id.text2,"缺勤");
        }else if (item.getAttendanceStatus() == 4){
            helper.setImageDrawable(R.id.text1,getContext().getDrawable(R.drawable.bg_chidao));
            helper.setTextColor(R.id.text2,getContext().getResources().getColor(R.color.bg_chidao));
            helper.setText(R.id.text2,"迟到");
        }else if (item.getAttendanceStatus() == 5){
            helper.setImageDrawable(R.id.text1,getContext().getDrawable(R.drawable.bg_qingjia));
            helper.setTextColor(R.id.text2,getContext().getResources().getColor(R.color.bg_qingjia));
            helper.setText(R.id.text2,"请假");
        }else {
            helper.getView(R.id.kaoqin).setVisibility(View.GONE);
        }
        // The icon is made visible first because the no-leave branch below may have hidden it in a
        // recycled row.
        helper.getView(R.id.image1).setVisibility(View.VISIBLE);
        // The deadline is 23:59 on the TIME day, which is the last minute a new leave can still be
        // requested.
        String time = SPCacheUtil.getString(Constant.SharedPrefKey.TIME, "") + " 23:59";
        long now = System.currentTimeMillis();
        // Approve statuses 1, 2 and 3 each show their own icon, and a tap posts the leave id.
        // These statuses are not checked against the deadline.
        if (item.getApproveStatus() == 1){
            helper.setImageDrawable(R.id.image1,getContext().getDrawable(R.drawable.qingjia_shenhe));
            helper.getView(R.id.image1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AskForLeaveEvent(item.getLeaveId()));
                }
            });
        }else if (item.getApproveStatus() == 2){
            helper.setImageDrawable(R.id.image1,getContext().getDrawable(R.drawable.qingjia_tongguo));
            helper.getView(R.id.image1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AskForLeaveEvent(item.getLeaveId()));
                }
            });
        }else if (item.getApproveStatus() == 3){
            helper.setImageDrawable(R.id.image1,getContext().getDrawable(R.drawable.qingjia_bohui));
            helper.getView(R.id.image1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AskForLeaveEvent(item.getLeaveId()));
                }
            });
        }else {
            helper.setImageDrawable(R.id.image1,getContext().getDrawable(R.drawable.qingjia));
            // If TIME cannot be parsed, getStringToDate returns the moment of its own call. That
            // is at or just after now, so the button usually stays visible.
            if (getStringToDate(time, "yyyy-MM-dd HH:mm") > now) {
                helper.getView(R.id.image1).setVisibility(View.VISIBLE);
                helper.getView(R.id.image1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A leave request opens only when the class has a teacher name; otherwise
                        // a toast is shown.
                        if (item.getTeacherName() != null && !TextUtils.isEmpty(item.getTeacherName())){
                            Intent intent = new Intent(getContext(), AskForLeaveActivity.class);
                            intent.putExtra("courseName", item.getCourseName());
                            intent.putExtra("className", item.getClassName());
                            // The "time" extra joins the start and end with "— ", while the raw
                            // times also go as separate extras.
                            intent.putExtra("time", item.getStartTime() + "— " + item.getEndTime());
                            intent.putExtra("teacherName", item.getTeacherName());
                            intent.putExtra("startTime", item.getStartTime());
                            intent.putExtra("endTime", item.getEndTime());
                            intent.putExtra("number", item.getCourseHourNum());
                            intent.putExtra("id", item.getTutorialClassId());
                            intent.putExtra("teachId", item.getTeachId());
                            getContext().startActivity(intent);
                        }else {
                            ToastUtil.show(getContext(),"班级未指派任教老师，无法请假！");
                        }

                    }
                });
            } else {
                helper.getView(R.id.image1).setVisibility(View.GONE);
            }
        }
        // This is true when TIME contains today's date in yyyy-MM-dd form. Only layout position 0
        // posts the event, so it fires once for each bind of the first row, and again if that row
        // is rebound.
        if (time.contains(new SimpleDateFormat("yyyy-MM-dd").format(now)) && helper.getLayoutPosition() == 0) {
            EventBus.getDefault().post(new JoinEvent(item.getIsPickUp()));
        }
    }


    /**
     * Parses with the given pattern in the default locale and returns epoch milliseconds. A parse
     * failure is only printed, and the value of the Date created before the try is returned
     * instead.
     */
    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

}
