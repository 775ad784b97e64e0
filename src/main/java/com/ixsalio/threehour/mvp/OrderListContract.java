/*
 * Declares an order list presenter that loads orders by an int state; its view adds no callbacks.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;

public interface OrderListContract {
    interface View extends IBaseView {
    }

    interface Presenter {
        void getOrderData(int state);
    }
}
