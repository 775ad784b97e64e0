/*
 * Declares the profile tab: the presenter fetches personal info and a number, and the view
 * receives a ThreeHourUserBean, a RedBean and the GetNumberResultBean in separate callbacks.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;
import com.ixsalio.threehour.bean.GetNumberResultBean;
import com.ixsalio.threehour.bean.RedBean;
import com.ixsalio.threehour.bean.ThreeHourUserBean;

public interface MeFragmentContract {
    interface View extends IBaseView {
        void getUserInfoResult(ThreeHourUserBean bean);
        void getRedInfoResult(RedBean redBean);
        void getNumberResult(GetNumberResultBean bean);
    }

    interface Presenter {
        void getPersonalInfo();
        void getNumber();
    }
}
