/*
 * Lists the stored student's courses to assess, ten per page, with automatic load more, and sends
 * taps on either header view to the order list. An AssessCourseEvent resets the page to 1,
 * supplies a fresh list and reruns initData. That builds a new adapter and load-more module and
 * requests the first page again.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.event.AssessCourseEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.AssessCourseAdapter;
import com.ixsalio.threehour.bean.GoToAssessCoursesBean;
import com.ixsalio.threehour.databinding.ActivityAssessCourseBinding;
import com.ixsalio.threehour.request.MainPageApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeAssessCourseActivity extends BaseActivity<ActivityAssessCourseBinding>  {

    private MainPageApi api;
    /**
     * List handed to the adapter; it is replaced by a new empty list on each AssessCourseEvent
     * before initData builds the next adapter.
     */
    private List<GoToAssessCoursesBean.DatasEntity.ListEntity> data = new ArrayList<>();
    private AssessCourseAdapter adapter;
    /**
     * One-based page to request next; load more increments it before get, and onError decrements
     * it after a failed request.
     */
    private int pageNum = 1;
    private int MaxPageNum;
    private BaseLoadMoreModule loadMoreModule;

    private TextView exit;

    @Override
    protected void initView() {

    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityAssessCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class);

        get();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);

        adapter = new AssessCourseAdapter(R.layout.assess_course_item, data);
        binding.recyclerview.setAdapter(adapter);

        // Both views use this activity as their click listener, and widgetClick tells them apart
        // by id.
        binding.pingke.setOnClickListener(this);
        binding.pingshi.setOnClickListener(this);

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setAutoLoadMore(true);

        adapter.setEmptyView(R.layout.normal_empty_layout_three);

        loadMoreModule.setOnLoadMoreListener(() -> {
            pageNum++;
            get();

        });

    }

    @Override
    public void widgetClick(View v) {


        switch (v.getId()) {
            // pingke has no break, so it falls through and opens the same OrderListActivity with
            // PAYTYPE 0 as pingshi.
            case R.id.pingke:


            case R.id.pingshi:
                Intent intent = new Intent(getApplicationContext(), OrderListActivity.class);
                intent.putExtra("PAYTYPE", 0);
                startActivity(intent);
            default:
                break;
        }

    }

    private void get() {
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);


        makeRequest3(api.goToAssessCourses(pageNum, 10, stuId), new BaseObserver3<GoToAssessCoursesBean>() {
            @Override
            protected void onSuccess(GoToAssessCoursesBean goToAssessCoursesBean) {

                if (goToAssessCoursesBean.getDatas() != null) {
                    if (data == null) {
                        data = goToAssessCoursesBean.getDatas().getList();
                    }
                    MaxPageNum = goToAssessCoursesBean.getDatas().getPages();
                } else {
                    data = null;
                    MaxPageNum = 0;
                }

                // With 2 pages, requesting page 3 ends load more without adding items. A missing
                // datas sets the count to 0, which ends the list at once because pageNum is at
                // least 1.
                if (pageNum > MaxPageNum) {
                    loadMoreModule.loadMoreEnd();
                } else {
                    adapter.addData(goToAssessCoursesBean.getDatas().getList());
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

    /**
     * Resets paging to the first page with an empty list, then reruns initData, which recreates
     * the API, adapter and listeners and fetches page 1 again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(AssessCourseEvent event) {
        pageNum = 1;
        data = new ArrayList<>();
        initData();
    }

}
