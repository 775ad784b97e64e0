/*
 * Shows the user's notices as a list loaded 10 per page with load-more. initData creates the API,
 * shows a progress dialog, requests page pageNum and wires up the adapter. Each load-more bumps
 * pageNum and calls get again, whose callback either appends the page or ends loading once pageNum
 * passes the server's page count. A failed request rolls pageNum back by one. Tapping an item
 * opens a web page for that notice with the stored user id, and a NewWebEvent resets paging and
 * reruns initData.
 */
package com.ixsalio.threehour.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.GongGaoAdapter;
import com.ixsalio.threehour.bean.GetUserNoticeListBean;
import com.ixsalio.threehour.databinding.ActivityGonggaoBinding;
import com.ixsalio.threehour.event.NewWebEvent;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.JumpUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公告
 */
public class GongGaoActivity extends BaseActivity<ActivityGonggaoBinding> {

    private List<GetUserNoticeListBean.DatasEntity.ListEntity> data = new ArrayList<>();
    private GongGaoAdapter adapter;
    private int pageNum = 1;
    /**
     * Page count from the last response, or 0 when the response held no datas.
     */
    private int MaxPageNum;
    private BaseLoadMoreModule loadMoreModule;
    private MainPageApi api;

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityGonggaoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean needEventBus() {
        // Registration is what lets joinEvent receive NewWebEvent.
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class);

        // get() starts before the adapter and loadMoreModule exist; its callbacks use both, so
        // they must arrive after the rest of initData has run.
        showProgressDialog();
        get();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);

         adapter = new GongGaoAdapter(R.layout.gonggao_item,data);

        binding.recyclerview.setAdapter(adapter);

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setAutoLoadMore(true);
        adapter.setEmptyView(R.layout.normal_empty_layout_four);

        // The increment comes before the request, so get asks for the next page number.
        loadMoreModule.setOnLoadMoreListener(()->{
            pageNum++;
            get();

        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A missing user id becomes an empty string in the URL.
                String userId=SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, "");
                JumpUtil.startNewWebActivity("http://edu.example/after-class/calssManageSchool/dist/index.html#/messageDetail?id="+((GetUserNoticeListBean.DatasEntity.ListEntity) adapter.getItem(position)).getId() +"&userId="+userId,null,getApplicationContext(),2);
            }
        });

    }

    private void get() {
        String userId=SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, null);
        // Asks for 10 notices on page pageNum; the user id may be null here, unlike the empty
        // default used when an item is tapped.
        makeRequest3(api.getUserNoticeList(pageNum,10,userId), new BaseObserver3<GetUserNoticeListBean>() {
            @Override
            protected void onSuccess(GetUserNoticeListBean getUserNoticeListBean) {
                hideProgressDialog();

                if (getUserNoticeListBean.getDatas() != null) {
                    if (data == null) {
                        data = getUserNoticeListBean.getDatas().getList();
                    }
                    MaxPageNum = getUserNoticeListBean.getDatas().getPages();
                } else {
                    data = null;
                    MaxPageNum = 0;
                }


                // Example: with 3 pages, a request for page 4 ends loading and adds nothing. With
                // no datas, MaxPageNum is 0, so every page ends here and the else branch never
                // reads the missing datas.
                if (pageNum > MaxPageNum) {
                    loadMoreModule.loadMoreEnd();
                } else {
                    adapter.addData(getUserNoticeListBean.getDatas().getList());
                    loadMoreModule.loadMoreComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideProgressDialog();
                // The failed page is asked for again when the user retries.
                pageNum--;
                loadMoreModule.loadMoreFail();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinEvent(NewWebEvent event) {
        // A fresh list and page 1 before initData make the rebuilt adapter reload from the first
        // page.
        data = new ArrayList<>();
        pageNum = 1;
        initData();
    }

}
