package com.ixsalio.threehour.mvp.presenter;

import android.content.Context;

import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.threehour.mvp.OrderListContract;
import com.ixsalio.threehour.request.MainPageApi;

public class OrderListPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {
    private MainPageApi mainPageApi;
    private Context mContext;
    private OrderListContract.View orderListView;

    public OrderListPresenter(Context context, OrderListContract.View view) {
        this.mContext = context;
        this.orderListView = view;
        mainPageApi = create(MainPageApi.class);
    }

    /**
     * Each tab of the order list loads its own orders through OrderFragmentPresenter, and the view
     * of this contract takes no result, so there is nothing to request here.
     */
    @Override
    public void getOrderData(int state) {
    }
}
