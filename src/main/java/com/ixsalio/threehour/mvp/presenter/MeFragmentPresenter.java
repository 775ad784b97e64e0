/*
 * Loads the data for the personal-info screen from MainPageApi and passes each result to the view.
 * getPersonalInfo fetches the user info, and getNumber fetches a result for the cached user id.
 * Both run through makeRequest3 with a BaseObserver3 callback, and both report a failed request to
 * the view as a null result.
 */
package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.bean.GetNumberResultBean;
import com.ixsalio.threehour.bean.ThreeHourUserBean;
import com.ixsalio.threehour.mvp.MeFragmentContract;
import com.ixsalio.threehour.request.MainPageApi;

public class MeFragmentPresenter extends BasePresenter<MeFragmentContract.View> implements MeFragmentContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;

    public MeFragmentPresenter(Context context) {
        this.mContext = context;
        // One MainPageApi instance is stored per presenter and shared by both requests.
        mainPageApi = create(MainPageApi.class);
    }

    @Override
    public void getPersonalInfo() {
        makeRequest3(mainPageApi.getUserInfo(), new BaseObserver3<ThreeHourUserBean>() {
            @Override
            protected void onSuccess(ThreeHourUserBean threeHourUserBean) {
                getView().getUserInfoResult(threeHourUserBean);
            }

            @Override
            public void onError(Throwable e) {
                // Logged out (401) or no network: the fragment shows its logged-out layout.
                getView().getUserInfoResult(null);
            }
        });
    }

    @Override
    public void getNumber() {
        // The user id comes from the preference cache with null as the default. When nothing is
        // cached, Retrofit leaves the null @Query value out of the getNumber URL.
        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, null);
        makeRequest3(mainPageApi.getNumber(userId), new BaseObserver3<GetNumberResultBean>() {
            @Override
            protected void onSuccess(GetNumberResultBean getNumberResultBean) {
                getView().getNumberResult(getNumberResultBean);
            }

            @Override
            public void onError(Throwable e) {
                // As in getPersonalInfo, super.onError is not called here, so the view's null
                // branch is the only reaction to a failed request.
                getView().getNumberResult(null);
            }
        });
    }
}
