package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.bean.LoginBean;
import com.ixsalio.module_base.mvp.IBaseView;

public interface ChangePhoneContract {
    interface View extends IBaseView {
        void changePhoneResult(LoginBean bean);
        void verifyCodeResult(String bean);
    }

    interface Presenter {
        void changePhone(String code, String newCode);
        void getVerifyCode(String code);
    }
}
