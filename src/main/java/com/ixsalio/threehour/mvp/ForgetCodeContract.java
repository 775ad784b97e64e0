/*
 * Declares the forgotten-password flow: the presenter requests a verification code for a phone,
 * then submits phone, new password and code, and the view receives the code bean and then the
 * reset result bean.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;
import com.ixsalio.threehour.bean.ChangePassBean;
import com.ixsalio.threehour.bean.CodeBean;

public interface ForgetCodeContract {
    interface View extends IBaseView {
        void getVerificationsResult(CodeBean codeBean);
        void getToLoginResult(ChangePassBean bean);
    }

    interface Presenter {
        void getVerifications(String userTelephone);
        void goToLogin(String userTelephone, String repeatPassword, String finalCode);
    }
}
