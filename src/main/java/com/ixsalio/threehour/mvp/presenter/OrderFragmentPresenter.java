/*
 * Loads one page of the student's orders for an order-list tab, and cancels an order, using
 * MainPageApi through makeRequest3. getOrderData hands each page to the view. cancleOrder reports
 * success by posting an OrderCancelEvent on the default EventBus, and reports a refusal by showing
 * the server's message as a toast. Both error paths only defer to BaseObserver3.onError, so the
 * view gets no callback when a request fails.
 */
package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.bean.CancelOrderBean;
import com.ixsalio.threehour.bean.OrderListBean;
import com.ixsalio.threehour.event.OrderCancelEvent;
import com.ixsalio.threehour.mvp.OrderFragmentContract;
import com.ixsalio.threehour.request.MainPageApi;

import org.greenrobot.eventbus.EventBus;

public class OrderFragmentPresenter extends BasePresenter<OrderFragmentContract.View> implements OrderFragmentContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;

    public OrderFragmentPresenter(Context context) {
        this.mContext = context;
        mainPageApi = create(MainPageApi.class);
    }

    /**
     * index is the tab of the order list: 0 all, 1 to pay, 2 paid.
     */
    @Override
    public void getOrderData(int pageNum, int index) {
        // The student id is read from the preference cache on every call, so a change of student
        // takes effect on the next page load. Retrofit drops a null id from the query.
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        // The page size is fixed at 10 and index is sent as payType. For example, pageNum=2 with
        // index=1 asks for page 2 of size 10 with payType=1.
        makeRequest3(mainPageApi.getOrderList(pageNum, 10, index, stuId), new BaseObserver3<OrderListBean>() {
            @Override
            protected void onSuccess(OrderListBean orderListBean) {
                getView().getOrderListData(orderListBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void cancleOrder(int id) {
        makeRequest3(mainPageApi.cancelOutTimeOrderByOrderId(id), new BaseObserver3<CancelOrderBean>() {
            @Override
            protected void onSuccess(CancelOrderBean cancelOrderBean) {
                // A null body is ignored, with no event and no toast.
                if (cancelOrderBean == null) return;
                // Only code 1 counts as success. Any other code shows the message carried in the
                // response.
                if (cancelOrderBean.getCode() == 1) {
                    // OrderListActivity rebuilds its tabs on this event, so every list reloads.
                    EventBus.getDefault().post(new OrderCancelEvent());
                } else {
                    // The toast uses the application context rather than mContext directly.
                    ToastUtil.show(mContext.getApplicationContext(), cancelOrderBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
