/*
 * Declares the home tab: two course-list requests that take a page number and an id string, each
 * answered through its own view callback, plus user-info and title requests whose results come
 * back to the view as plain strings.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;
import com.ixsalio.threehour.bean.CourseBean;

public interface HomeFragmentContract {
    interface View extends IBaseView {
        void getCourseResult(CourseBean bean);
        void getCourseResultTwo(CourseBean bean);
        void getUserInfoResultTwo(String id,String name);
        void getTitleResult(String title);
    }

    interface Presenter {
        void getOpenMemberShip(int pageNum,String xqhId);
        void getOpenMemberShipTwo(int pageNum,String xqhId);
        void getUserInfo();
        void getTitle();
    }
}
