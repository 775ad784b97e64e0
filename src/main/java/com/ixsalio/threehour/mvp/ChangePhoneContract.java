/*
 * Declares the phone-change screen and its presenter: the presenter submits a phone with a
 * verification code, and the view receives either a login bean or the phone for which a code was
 * asked.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.bean.LoginBean;
import com.ixsalio.module_base.mvp.IBaseView;

public interface ChangePhoneContract {
    interface View extends IBaseView {
        void changePhoneResult(LoginBean bean);
        void verifyCodeResult(String phone);
    }

    interface Presenter {
        void changePhone(String phone, String verifyCode);
        void getVerifyCode(String phone);
    }
}
