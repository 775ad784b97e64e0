/*
 * Backs the timetable screen with three MainPageApi requests: one day's schedule, the detail of
 * one leave request, and a pick-up request for a day. The two day-based calls read the student id
 * from the preference cache at call time and pass the date string as given. Each result goes
 * straight to its own view callback. Only the schedule request also tells the view about a
 * failure, by passing null.
 */
package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.bean.DaySchedule;
import com.ixsalio.threehour.bean.GetAskForLeaveDetailBean;
import com.ixsalio.threehour.bean.PickUpChildBean;
import com.ixsalio.threehour.mvp.TimeTableFragmentContract;
import com.ixsalio.threehour.request.MainPageApi;

/**
 * 课表：某天的课程、请假详情、一键接送
 */
public class TimeTableFragmentPresenter extends BasePresenter<TimeTableFragmentContract.View> implements TimeTableFragmentContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;

    public TimeTableFragmentPresenter(Context context) {
        this.mContext = context;
        mainPageApi = create(MainPageApi.class);
    }

    /**
     * @param date yyyy-MM-dd
     */
    @Override
    public void getDaySchedule(String date) {
        // The student id is read per call with null as the default. Retrofit drops a null stuId
        // from the query, so that request carries only the date.
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        // The date is not checked here, so a string in any other format is sent unchanged.
        makeRequest3(mainPageApi.getDaySchedule(stuId, date), new BaseObserver3<DaySchedule>() {
            @Override
            protected void onSuccess(DaySchedule daySchedule) {
                getView().getDayScheduleResult(daySchedule);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so BaseObserver3's own error handling still happens
                // before the view receives a null schedule.
                super.onError(e);
                // The view is checked for null here, before it is handed the null schedule.
                if (getView() != null) {
                    getView().getDayScheduleResult(null);
                }
            }
        });
    }

    @Override
    public void getAskForLeaveDetail(int leaveId) {
        // leaveId is sent as an int query value. A failure goes only to BaseObserver3.onError, and
        // the view gets no callback.
        makeRequest3(mainPageApi.getAskForLeaveDetail(leaveId), new BaseObserver3<GetAskForLeaveDetailBean>() {
            @Override
            protected void onSuccess(GetAskForLeaveDetailBean bean) {
                getView().getAskForLeaveDetailResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * @param date yyyy-MM-dd
     */
    @Override
    public void pickUpChild(String date) {
        // Uses the same cached student lookup as getDaySchedule. A null stuId is dropped from the
        // query.
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        makeRequest3(mainPageApi.pickUpChild(stuId, date), new BaseObserver3<PickUpChildBean>() {
            @Override
            protected void onSuccess(PickUpChildBean bean) {
                getView().pickUpChildResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
