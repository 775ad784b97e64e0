/*
 * Loads the home tab's data: the user record, the course list and a title. getUserInfo saves the
 * fetched user, loads page 1 of courses for its xqhId and passes that id and the name to the view;
 * if the user request fails, page 1 loads with no xqhId. Both course methods send the same request
 * with a page size of 10 and the cached school and grade ids, and differ only in which view
 * callback gets the result. On error the course callbacks receive null, and the title falls back
 * to a fixed placeholder.
 */
package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.bean.CourseBean;
import com.ixsalio.threehour.bean.GetTitleBean;
import com.ixsalio.threehour.bean.ThreeHourUserBean;
import com.ixsalio.threehour.mvp.HomeFragmentContract;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.util.SaveUserInfoUtil;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;

    public HomeFragmentPresenter(Context context) {
        this.mContext = context;
        mainPageApi = create(MainPageApi.class);
    }

    @Override
    public void getOpenMemberShip(int pageNum, String xqhId) {
        int schId = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        String gradeId = SPCacheUtil.getString(Constant.SharedPrefKey.GRADE_ID, null);
        // Sends a page size of 10 and null for two filters; gradeId is null as well when no grade
        // id has been cached.
        makeRequest3(mainPageApi.getCourse(pageNum, 10, schId, xqhId, null, null,gradeId), new BaseObserver3<CourseBean>() {
            @Override
            protected void onSuccess(CourseBean bean) {
                getView().getCourseResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                // Passes null on failure, so getCourseResult must accept a null bean.
                getView().getCourseResult(null);
            }
        });

    }

    @Override
    public void getOpenMemberShipTwo(int pageNum, String xqhId) {
        int schId = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        String gradeId = SPCacheUtil.getString(Constant.SharedPrefKey.GRADE_ID, null);
        makeRequest3(mainPageApi.getCourse(pageNum, 10, schId, xqhId, null, null,gradeId), new BaseObserver3<CourseBean>() {
            @Override
            protected void onSuccess(CourseBean bean) {
                getView().getCourseResultTwo(bean);
            }

            @Override
            public void onError(Throwable e) {
                // Same null-on-failure rule as getCourseResult, so getCourseResultTwo must accept
                // a null bean too.
                getView().getCourseResultTwo(null);
            }
        });

    }

    @Override
    public void getUserInfo() {
        makeRequest3(mainPageApi.getUserInfo(), new BaseObserver3<ThreeHourUserBean>() {
            @Override
            protected void onSuccess(ThreeHourUserBean threeHourUserBean) {
                if (threeHourUserBean != null) {
                    // Saving happens before datas is checked, so the cache is updated even when
                    // the nested record is missing.
                    SaveUserInfoUtil.saveUserInfo(threeHourUserBean);
                    if (threeHourUserBean.getDatas() != null) {
                        // Courses load only when both datas and its Zxxs0101 record exist;
                        // otherwise neither the course list nor getUserInfoResultTwo is triggered.
                        if (threeHourUserBean.getDatas().getZxxs0101() != null) {
                            // Concatenation turns the id into a string, so an id of 12 is passed
                            // as "12".
                            getOpenMemberShip(1, threeHourUserBean.getDatas().getZxxs0101().getXqhId() + "");
                            getView().getUserInfoResultTwo(threeHourUserBean.getDatas().getZxxs0101().getXqhId() + "", threeHourUserBean.getDatas().getZxxs0101().getXm() + "");
                         }
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // Still loads the first page, without an xqhId, so courses are requested even when
                // the user fetch fails.
                getOpenMemberShip(1, null);
            }
        });

    }

    @Override
    public void getTitle() {
        int schId = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        makeRequest3(mainPageApi.getTitle(schId), new BaseObserver3<GetTitleBean>() {
            @Override
            protected void onSuccess(GetTitleBean getTitleBean) {
                // A null bean produces no view callback at all.
                if(getTitleBean!=null) {
                    // Code 1 means success and shows the returned name; any other code shows the
                    // placeholder.
                    if (getTitleBean.getCode() == 1) {
                        getView().getTitleResult(getTitleBean.getDatas().getName());
                    } else {
                        getView().getTitleResult("暂无选课计划");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().getTitleResult("暂无选课计划");
            }
        });
    }
}
