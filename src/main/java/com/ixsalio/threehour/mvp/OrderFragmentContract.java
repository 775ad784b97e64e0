/*
 * Declares the order tab: the presenter loads a page of orders for a given index and cancels the
 * order identified by ddh, and the view receives the order list bean.
 */
package com.ixsalio.threehour.mvp;

import com.ixsalio.module_base.mvp.IBaseView;
import com.ixsalio.threehour.bean.OrderListBean;

public interface OrderFragmentContract {
    interface View extends IBaseView {
        void getOrderListData(OrderListBean orderListBean);
    }

    interface Presenter {
        void getOrderData( int pageNum,int index);
        void cancleOrder( int ddh);
    }
}
