/*
 * Sends a password change for the current user and hands the server's result bean to the view. The
 * user id is read from the shared preferences cache, so it must have been saved there before
 * changeCode runs; otherwise an empty string is sent. On error the base observer's handling runs
 * and the view gets no callback.
 */
package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.ChangeCodeActivity;
import com.ixsalio.threehour.bean.ChangePasswordResultBean;
import com.ixsalio.threehour.mvp.ChangeCodeContract;
import com.ixsalio.threehour.request.MainPageApi;

import java.util.HashMap;

public class ChangeCodePresenter extends BasePresenter<ChangeCodeContract.View> implements ChangeCodeContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;
    private ChangeCodeActivity changeCodeActivity;


    public ChangeCodePresenter(Context context, ChangeCodeActivity activity) {
        this.changeCodeActivity = activity;
        this.mContext = context;
        // The API client comes from the base presenter, and the request below goes through it.
        mainPageApi=create(MainPageApi.class);
    }


    public void changeCode(String oldCode,String newCode){

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID,""));
        map.put("ps", oldCode);
        // These keys form the request map sent to the API, so renaming one changes what the server
        // receives.
        map.put("passworld", newCode);

        makeRequest3(mainPageApi.changePassword(map), new BaseObserver3<ChangePasswordResultBean>() {
            @Override
            protected void onSuccess(ChangePasswordResultBean bean) {
                getView().changeCodeResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

}
