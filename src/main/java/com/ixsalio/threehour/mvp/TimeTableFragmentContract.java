/*
 * Declares the timetable tab: the presenter requests a day's schedule and pick-up info by a date
 * string, and leave details by a leave id, and each request has one matching view callback
 * carrying its result bean.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;
import com.ixsalio.threehour.bean.DaySchedule;
import com.ixsalio.threehour.bean.GetAskForLeaveDetailBean;
import com.ixsalio.threehour.bean.PickUpChildBean;

public interface TimeTableFragmentContract {
    interface View extends IBaseView {
        void getDayScheduleResult(DaySchedule daySchedule);
        void getAskForLeaveDetailResult(GetAskForLeaveDetailBean bean);
        void pickUpChildResult(PickUpChildBean bean);
    }

    interface Presenter {
        void getDaySchedule(String date);
        void getAskForLeaveDetail(int leaveId);
        void pickUpChild(String date);
    }
}
