package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;

public interface TimeTableFragmentContract {
    interface View extends IBaseView {
    }

    interface Presenter {
    }
}
