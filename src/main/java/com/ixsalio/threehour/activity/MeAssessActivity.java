/*
 * Shows the stored student's evaluation page: four summary counts from the statistics request, and
 * a list of evaluations that loads automatically ten at a time. initData shows a progress dialog,
 * starts both requests, then sets up the list and its load-more listener, which increments pageNum
 * before each further request. Every item received is also kept in dataTwo, so a ShowPictureEvent
 * can find that item's images by id.
 */
package com.ixsalio.threehour.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.event.ShowPictureEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.AssessAdapter;
import com.ixsalio.threehour.bean.GetEvaluateStatisticsBean;
import com.ixsalio.threehour.bean.GoQueryEvaluateListBean;
import com.ixsalio.threehour.databinding.ActivityAssessBinding;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeAssessActivity extends BaseActivity<ActivityAssessBinding> {

    private MainPageApi api;
    private List<GoQueryEvaluateListBean.DatasEntity.ListEntity> data = new ArrayList<>();
    /**
     * Collects every item received so far, apart from the adapter's list, for the id lookup in
     * ChangePhoneEvent.
     */
    private List<GoQueryEvaluateListBean.DatasEntity.ListEntity> dataTwo = new ArrayList<>();
    private AssessAdapter adapter;
    /**
     * One-based page to request next; the load-more listener increments it before calling get, and
     * onError decrements it after a failure.
     */
    private int pageNum = 1;
    /**
     * Page count from the last response, or 0 when the response had no datas.
     */
    private int MaxPageNum;
    private BaseLoadMoreModule loadMoreModule;

    @Override
    protected void initView() {

    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityAssessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class);
        // The dialog is hidden by get's success or error, or by getAll's error; getAll's success
        // leaves it showing.
        showProgressDialog();
        String fullName = SPCacheUtil.getString(Constant.SharedPrefKey.FULL_NAME, null);

        binding.name.setText(fullName + "学业评价：");
        getAll();
        get();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);

        adapter = new AssessAdapter(R.layout.assess_item, data);
        binding.recyclerview.setAdapter(adapter);

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setEnableLoadMore(true);
        loadMoreModule.setAutoLoadMore(true);

        // The empty layout shows when no page has added items.
        adapter.setEmptyView(R.layout.normal_empty_layout_three);

        loadMoreModule.setOnLoadMoreListener(() -> {
            pageNum++;
            get();

        });
    }

    private void get() {
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);


        makeRequest3(api.goQueryEvaluateList(pageNum, 10, stuId), new BaseObserver3<GoQueryEvaluateListBean>() {
            @Override
            protected void onSuccess(GoQueryEvaluateListBean goQueryEvaluateListBean) {

                hideProgressDialog();
                if (goQueryEvaluateListBean.getDatas() != null) {
                    if (data == null) {
                        data = goQueryEvaluateListBean.getDatas().getList();
                    }
                    MaxPageNum = goQueryEvaluateListBean.getDatas().getPages();
                } else {
                    data = null;
                    MaxPageNum = 0;
                }

                // Once pageNum passes the page count, load more ends without adding items: with 3
                // pages, requesting page 4 ends it. A missing datas sets the count to 0, and
                // pageNum is at least 1 on every request, so that case also ends here and the else
                // branch only reads non-null datas.
                if (pageNum > MaxPageNum) {
                    loadMoreModule.loadMoreEnd();
                } else {

                    // keep every loaded item so picture events can be matched by id
                    for (int i = 0; i < goQueryEvaluateListBean.getDatas().getList().size(); i++) {
                        // Each page is inserted from index 0, so newer pages sit ahead of older
                        // ones in dataTwo; the id lookup only needs the items to be present.
                        dataTwo.add(i, goQueryEvaluateListBean.getDatas().getList().get(i));
                    }

                    adapter.addData(goQueryEvaluateListBean.getDatas().getList());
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

    private void getAll() {

        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);


        // The four counts are filled only when the response and its datas are non-null and code is
        // 1; otherwise the text views keep their current text.
        makeRequest3(api.getEvaluateStatistics(stuId), new BaseObserver3<GetEvaluateStatisticsBean>() {
            @Override
            protected void onSuccess(GetEvaluateStatisticsBean getEvaluateStatisticsBean) {


                if (getEvaluateStatisticsBean == null) return;
                if (getEvaluateStatisticsBean.getDatas() == null) return;
                if (getEvaluateStatisticsBean.getCode() == 1) {
                    binding.text1.setText(getEvaluateStatisticsBean.getDatas().getBest() + "个");
                    binding.text2.setText(getEvaluateStatisticsBean.getDatas().getGood() + "个");
                    binding.text3.setText(getEvaluateStatisticsBean.getDatas().getCommon() + "个");
                    binding.text4.setText(getEvaluateStatisticsBean.getDatas().getBad() + "个");
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideProgressDialog();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(ShowPictureEvent event) {
        Log.e("AppDebug", "ChangePhoneEvent: " + event.getId() + dataTwo.size());

        // Every item whose id matches the event id opens the picture dialog at the event's
        // position with that item's image list; no match shows nothing.
        for (int i = 0; i < dataTwo.size(); i++) {

            if (dataTwo.get(i).getId() == event.getId()) {

                DialogUtil.showPicture(mContext, event.getPosition(), dataTwo.get(i).getEvaluateImgList());

            }

        }


    }

}
