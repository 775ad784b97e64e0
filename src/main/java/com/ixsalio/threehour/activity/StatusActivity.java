/*
 * Lists the current user's bound identities from the server, lets the user toggle a mode that
 * flags every entry as bound or unbound, and switches to or deletes an identity after a
 * confirmation sheet. initData sends the status request with the user id cached in SPCacheUtil,
 * and its success handler builds the adapter on the first load and reuses it afterwards. The
 * delete success path and BindSuccessEvent both call initData again to reload. datasBeans is the
 * list that the adapter, both bind toggles and the item click handler all read, and each reload
 * replaces it. Delete requests arrive as BindEvent posts, and needEventBus returns true for this
 * screen.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.event.BindEvent;
import com.ixsalio.module_base.event.BindSuccessEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.StatusActivityAdapter;
import com.ixsalio.threehour.bean.DeleteBindBean;
import com.ixsalio.threehour.bean.StatusResultBean;
import com.ixsalio.threehour.bean.UpdateBean;
import com.ixsalio.threehour.databinding.ActivityStatusBinding;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.util.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatusActivity extends BaseActivity<ActivityStatusBinding> {
    private RecyclerView recyclerView;
    /**
     * Starts as an empty list so the loops in widgetClick can run before the first response
     * arrives; each successful load replaces the reference rather than filling this list.
     */
    private List<StatusResultBean.DatasBean> datasBeans = new ArrayList<>();
    /**
     * Created lazily by whichever runs first, the status response or a bind toggle; the null check
     * keeps the layout manager and adapter from being set up twice.
     */
    private StatusActivityAdapter statusActivityAdapter;
    private MainPageApi api;

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        // initData also runs on every reload, so a new api instance is created each time the list
        // is refreshed.
        api = create(MainPageApi.class);
        recyclerView = binding.recyclerview;
        // These three view ids are the cases handled by the switch in widgetClick.
        binding.bind.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        binding.bindFalse.setOnClickListener(this);
        // Falls back to an empty user id when none is cached, and the request is still sent with
        // it.
        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, "");

        makeRequest3(api.getUserStatus(userId), new BaseObserver3<StatusResultBean>() {

            @Override
            protected void onSuccess(StatusResultBean statusResultBean) {
                // A null body or null data list leaves the previous list and adapter unchanged.
                if (null == statusResultBean) return;
                datasBeans = statusResultBean.getDatas();
                if (null == datasBeans) {
                    Log.e(TAG, "datasBeans is null, return.");
                    return;
                }
                // Caches how many identities came back, so a list of 3 entries stores 3 under
                // NUMBER_STATUS.
                SPCacheUtil.putInt(Constant.SharedPrefKey.NUMBER_STATUS, datasBeans.size());
                if (statusActivityAdapter == null) {
                    statusActivityAdapter = new StatusActivityAdapter(R.layout.item_status_activity, datasBeans);
                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(statusActivityAdapter);
                    statusActivityAdapter.notifyDataSetChanged();
                    statusActivityAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Reads the datasBeans field at click time, so after a reload the
                            // position indexes the newest list rather than the one the adapter was
                            // built with.
                            StatusActivity.this.status(datasBeans.get(position).getFullName(), datasBeans.get(position).getIdFamily());

                        }

                    });
                } else {
                    statusActivityAdapter.notifyDataSetChanged();
                    // Later loads hand the freshly fetched list to the existing adapter instead of
                    // rebuilding the RecyclerView setup.
                    statusActivityAdapter.setNewInstance(datasBeans);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hides the progress dialog when the status request fails, leaving the current
                // list on screen.
                hideProgressDialog();
            }
        });


    }

    @Override
    protected void initView() {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Swaps the two toggle buttons and sets the flag on every entry, then redraws so each
            // item can render the bound state.
            case R.id.bind:
                binding.bind.setVisibility(View.GONE);
                binding.bindFalse.setVisibility(View.VISIBLE);
                for (int i = 0; i < datasBeans.size(); i++) {
                    datasBeans.get(i).setBind(true);
                }
                // The adapter can still be null if the button is tapped before the first response,
                // in which case it is built over the current, possibly empty, list.
                if (statusActivityAdapter == null) {
                    statusActivityAdapter = new StatusActivityAdapter(R.layout.item_status_activity, datasBeans);
                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(statusActivityAdapter);
                    statusActivityAdapter.notifyDataSetChanged();
                } else {
                    statusActivityAdapter.notifyDataSetChanged();
                    statusActivityAdapter.setNewInstance(datasBeans);
                }
                break;

            case R.id.add:
                startActivity(new Intent(getApplicationContext(), AddBindActivity.class));
                break;
            // Mirror of the bind case: restores the buttons and clears the flag on every entry
            // before redrawing.
            case R.id.bind_false:
                binding.bind.setVisibility(View.VISIBLE);
                binding.bindFalse.setVisibility(View.GONE);
                for (int i = 0; i < datasBeans.size(); i++) {
                    datasBeans.get(i).setBind(false);
                }
                if (statusActivityAdapter == null) {
                    statusActivityAdapter = new StatusActivityAdapter(R.layout.item_status_activity, datasBeans);
                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(statusActivityAdapter);
                    statusActivityAdapter.notifyDataSetChanged();
                } else {
                    statusActivityAdapter.notifyDataSetChanged();
                    statusActivityAdapter.setNewInstance(datasBeans);
                }
                break;


            default:
                break;

        }
    }

    /**
     * Handles a BindEvent by asking for confirmation with the event's name in the title;
     * confirming sends deleteBind with the event's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BindEvent event) {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setTitle("确定删除" + event.getName() + "身份？");
        actionSheetDialog
                .addSheetItem("确定删除", ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                makeRequest3(api.deleteBind(event.getId()), new BaseObserver3<DeleteBindBean>() {
                                    @Override
                                    protected void onSuccess(DeleteBindBean deleteBindBean) {
                                        if (null == deleteBindBean) return;
                                        // Only code 1 counts as success; the list is reloaded from
                                        // the server and the buttons return to the non-bind state,
                                        // because the fresh entries replace the ones whose flags
                                        // were set.
                                        if (deleteBindBean.getCode() == 1) {
                                            initData();
                                            binding.bind.setVisibility(View.VISIBLE);
                                            binding.bindFalse.setVisibility(View.GONE);
                                            ToastUtil.show(getApplicationContext(), "解绑成功");
                                        } else {
                                            ToastUtil.show(getApplicationContext(), "解绑失败");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        hideProgressDialog();
                                    }
                                });
                            }
                        });
        actionSheetDialog.show();
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    /**
     * Asks for confirmation before switching to the given identity; the id is sent as text through
     * string concatenation, so 42 becomes "42".
     */
    private void status(String name, int id) {
        String userId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, "");
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.setTitle("确定切换到" + name + "身份？");
        actionSheetDialog
                .addSheetItem("确认切换", ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                makeRequest3(api.updateBind(id + "", userId), new BaseObserver3<UpdateBean>() {


                                    @Override
                                    protected void onSuccess(UpdateBean updateBean) {
                                        if (updateBean == null) {
                                            ToastUtil.show(getApplicationContext(), "切换失败");
                                            return;
                                        }
                                        // On code 1 MainActivity is opened and this screen
                                        // finished, so going back does not return here; any other
                                        // code or a null body shows the failure toast.
                                        if (updateBean.getCode() == 1) {
                                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                            startActivity(intent);
                                            finish();
                                            ToastUtil.show(getApplicationContext(), "切换成功");

                                        } else {
                                            ToastUtil.show(getApplicationContext(), "切换失败");
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        hideProgressDialog();
                                    }
                                });
                            }
                        });
        actionSheetDialog.show();
    }

    /**
     * Reloads the identity list whenever a BindSuccessEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindSuccessEvent(BindSuccessEvent event) {
        initData();


    }

}
