/*
 * Drives password recovery: getVerifications asks the server to send a code to a phone, then
 * goToLogin submits phone, code and new password. Both requests add the school id cached in shared
 * preferences, which is 0 when none is stored, and hand their result beans to the view. On error
 * neither calls the view; each shows a fixed toast instead, so the screen gets no callback after a
 * failure.
 */
package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.bean.ChangePassBean;
import com.ixsalio.threehour.bean.CodeBean;
import com.ixsalio.threehour.mvp.ForgetCodeContract;
import com.ixsalio.threehour.request.MainPageApi;

public class ForgetCodePresenter extends BasePresenter<ForgetCodeContract.View> implements ForgetCodeContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;

    public ForgetCodePresenter(Context context) {
        this.mContext = context;
        mainPageApi = create(MainPageApi.class);
    }

    public void getVerifications(String userTelephone) {
        // Uses getCodeTwo, not the getCode used by the login screen, to request the recovery code.
        int schId = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        makeRequest3(mainPageApi.getCodeTwo(userTelephone, schId), new BaseObserver3<CodeBean>() {
            @Override
            protected void onSuccess(CodeBean bean) {
                getView().getVerificationsResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext.getApplicationContext(),"验证码发送失败，请重试");
            }
        });

    }

    @Override
    public void goToLogin(String phone, String pass, String code) {
        int schId = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        // The API takes the code before the password, the reverse of this method's parameter
        // order.
        makeRequest3(mainPageApi.losePassword(phone, code, pass, schId), new BaseObserver3<ChangePassBean>() {
            @Override
            protected void onSuccess(ChangePassBean changePassBean) {
                getView().getToLoginResult(changePassBean);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext.getApplicationContext(),"找回密码失败，请重试");
            }
        });

    }
}
