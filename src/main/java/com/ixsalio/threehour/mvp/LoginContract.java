/*
 * Declares the login screen: both login methods report through a LoginListener rather than the
 * view, and the view's only callback delivers the result of a verification-code request.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;
import com.ixsalio.threehour.bean.CodeBean;

public interface LoginContract {
    interface View extends IBaseView {
        void getVerificationsResult(CodeBean codeBean);
    }

    interface Presenter {
        void verificationLogin(String phone, String code, int school, LoginListener listener);

        void loginPassword(String userTelephone, String userPass, LoginListener listener);
    }
}
