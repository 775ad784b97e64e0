/*
 * Shows one paged list of orders, chosen by the index argument, with automatic load-more. initData
 * reads the index and requests page 1, and each load-more increments pageNum and requests the next
 * page. getOrderListData appends the rows, or ends loading once pageNum passes the page count from
 * the response. Tapping a row opens the detail screen with that order's id. An event bus message
 * asks for cancellation confirmation, shown only in the list with index 1, and confirming calls
 * the presenter's cancel request.
 */
package com.ixsalio.threehour.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.ixsalio.module_base.base.BaseMvpFragment;
import com.ixsalio.module_base.event.OrderListEvent;
import com.ixsalio.module_base.update.utils.BaseDialogUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.OrderDetailActivity;
import com.ixsalio.threehour.adapter.OrderFragmentAdapter;
import com.ixsalio.threehour.bean.OrderListBean;
import com.ixsalio.threehour.databinding.FragmentOrderBinding;
import com.ixsalio.threehour.mvp.OrderFragmentContract;
import com.ixsalio.threehour.mvp.presenter.OrderFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderBaseFragment extends BaseMvpFragment<OrderFragmentPresenter> implements OrderFragmentContract.View {
    /**
     * Total page count from the latest response. It is zero when a response lacks datas, so any
     * page then counts as past the end.
     */
    private int MaxPageNum;
    /**
     * Starts at 1 and is incremented before each load-more request.
     */
    private int pageNum = 1;//当前页码;
    /**
     * Set in initData from the arguments and sent with every request. It also gates the cancel
     * dialog.
     */
    private int index;
    private BaseLoadMoreModule loadMoreModule;
    private OrderFragmentAdapter adapter;
    /**
     * Handed to the adapter at construction as its backing list.
     */
    private List<OrderListBean.DatasDTO.ListDTO> data = new ArrayList<>();//存放总数据

    /**
     * Storing the index in arguments keeps it across fragment recreation; initData reads it back.
     */
    public static OrderBaseFragment newInstance(int index) {
        OrderBaseFragment fragment = new OrderBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected OrderFragmentPresenter createPresenter() {
        return new OrderFragmentPresenter(getActivity());
    }

    @Override
    protected FragmentOrderBinding initViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentOrderBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void initView(View v) {
        super.initView(v);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((FragmentOrderBinding) viewBinding).recyclerview.setLayoutManager(layoutManager);
        adapter = new OrderFragmentAdapter(R.layout.adapter_orderlist, data);
        ((FragmentOrderBinding) viewBinding).recyclerview.setAdapter(adapter);

        // With auto load enabled, the listener below fires when the list scrolls near its end.
        loadMoreModule = adapter.getLoadMoreModule();
        //设置加载更多状态
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setAutoLoadMore(true);
        //在RecycleView没有数据时，显示缺省图
        adapter.setEmptyView(R.layout.normal_empty_layout_two);
        //事件点击监听
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent=new Intent(getContext(), OrderDetailActivity.class);
                // Position indexes the adapter's own rows, which data stops pointing at once a
                // response without datas clears it.
                intent.putExtra("id",((OrderListBean.DatasDTO.ListDTO) adapter.getItem(position)).getId());
                startActivity(intent);
            }
        });

        // pageNum is advanced before the request, so the value checked in getOrderListData is the
        // page just asked for.
        loadMoreModule.setOnLoadMoreListener(() -> {
            //上拉加载操作
            pageNum++;
            mPresenter.getOrderData(pageNum, index);
        });
    }

    @Override
    protected void initData() {
        // getArguments assumes the fragment came from newInstance, which is what puts "index"
        // there.
        index=getArguments().getInt("index");
        mPresenter.getOrderData(pageNum,index);
    }

    @Override
    public void getOrderListData(OrderListBean orderListBean){
        if(orderListBean.getDatas()!=null){
            if(data==null){
                data=orderListBean.getDatas().getList();
            }
            MaxPageNum =  orderListBean.getDatas().getPages();
        }else {
            data=null;
            MaxPageNum=0;
        }
        // Example with 3 pages: pages 1 to 3 are appended and completed. The request for page 4
        // returns, 4 > 3, so load-more ends and no rows are added.
        if (pageNum > MaxPageNum) {
            loadMoreModule.loadMoreEnd();
        } else {
            adapter.addData(orderListBean.getDatas().getList());
            loadMoreModule.loadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(OrderListEvent event){
        showDialog(event.getId());
    }

    private void showDialog(int id){
        // Only the list with index 1 reacts; other instances receiving the same event return at
        // once.
        if(index!=1){
            return;
        }
        Dialog dialog = BaseDialogUtil.getCenterDialog(getContext(), R.layout.layout_confirm_dialog);
        TextView confirm_cancel = dialog.findViewById(R.id.confirm_cancel);
        TextView confirm_go = dialog.findViewById(R.id.confirm_go);
        TextView confirm_message=dialog.findViewById(R.id.confirm_message);
        confirm_message.setText("确定取消订单吗？");
        confirm_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the cancel request is sent, so the request runs after
                // the dialog is gone.
                dialog.dismiss();
                mPresenter.cancleOrder(id);
            }
        });
        confirm_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    public boolean needEventBus() {
        return true;
    }
}
