/*
 * Lists the records returned by tuiKuan for the cached student id and opens a detail screen for a
 * tapped entry. initData requests one page of up to 10000 records and wires the list to a
 * RundOrderAdapter backed by the data field; the response is copied into that same list so a
 * data-set notification redraws it. The activity registers for events, and a CancelDropTwoEvent
 * reruns initData to fetch and rebuild the list.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.RundOrderAdapter;
import com.ixsalio.threehour.bean.TuiKuanBean;
import com.ixsalio.threehour.databinding.ActivityRundBinding;
import com.ixsalio.threehour.event.CancelDropTwoEvent;
import com.ixsalio.threehour.request.MainPageApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RundOrderActivity extends BaseActivity<ActivityRundBinding> {
    private RundOrderAdapter adapter;
    /**
     * Shared with the adapter and refilled in place, never reassigned, so the adapter always sees
     * the current records.
     */
    private List<TuiKuanBean.DatasEntity.ListEntity> data = new ArrayList<>();
    private int currentPosition = 0;
    /**
     * Never changed here, so every request asks for page 1.
     */
    private int pageNum = 1;
    private MainPageApi api;

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityRundBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class);
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        makeRequest3(api.tuiKuan(pageNum,10000,stuId), new BaseObserver3<TuiKuanBean>() {
            @Override
            protected void onSuccess(TuiKuanBean tuiKuanBean) {
                // Clearing before adding makes a rerun after an event replace the rows instead of
                // duplicating them.
                data.clear();
                data.addAll(tuiKuanBean.getDatas().getList());
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideProgressDialog();
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(manager);
        // Each call of initData, including those from the event, creates a new layout manager and
        // adapter over the same data list.
        adapter = new RundOrderAdapter(R.layout.adapter_order_rund, data);
        binding.recyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.normal_empty_layout_two);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Intent intent = new Intent(getApplicationContext(), DropTheCourseDetailTwoActivity.class);
                // The detail screen receives the tapped record's id under the key id.
                intent.putExtra("id",data.get(position).getId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initView() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEventTwo(CancelDropTwoEvent event){
        Log.e("zxdzxd","ChangePhoneEvent: " );
        initData();
    }

}
