/*
 * Pairs the password-change screen, which receives the server's result bean, with a presenter that
 * takes the old and new passwords.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;
import com.ixsalio.threehour.bean.ChangePasswordResultBean;

public interface ChangeCodeContract {
    interface View extends IBaseView {
        void changeCodeResult(ChangePasswordResultBean bean);
    }

    interface Presenter {
        void changeCode(String code, String newCode);
    }
}
