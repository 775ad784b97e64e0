/*
 * Submits a new phone number with its verification code and passes the returned login bean to the
 * view. getVerifyCode sends no request: it calls the view straight back with the same phone, so
 * any code sending is left to the view. On error the base observer's handling runs and the view
 * gets no callback.
 */
package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.bean.LoginBean;
import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.threehour.activity.ChangePhoneActivity;
import com.ixsalio.threehour.mvp.ChangePhoneContract;
import com.ixsalio.threehour.request.MainPageApi;

public class ChangePhonePresenter extends BasePresenter<ChangePhoneContract.View> implements ChangePhoneContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;
    private ChangePhoneActivity changePhoneActivity;


    public ChangePhonePresenter(Context context, ChangePhoneActivity activity) {
        this.changePhoneActivity = activity;
        this.mContext = context;
        mainPageApi = create(MainPageApi.class);
    }

    @Override
    public void changePhone(String phone, String verifyCode) {
        // Calls the API method toChangePassword with phone and code, and the response is read as a
        // LoginBean.
        makeRequest3(mainPageApi.toChangePassword(phone, verifyCode), new BaseObserver3<LoginBean>() {

            @Override
            protected void onSuccess(LoginBean bean) {
                getView().changePhoneResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getVerifyCode(String phone) {
        getView().verifyCodeResult(phone);
    }
}
