/*
 * Shows an order's price summary and collects a typed refund reason, then submits the refund
 * request and picks a result dialog from the reply. getOrderInfo runs once from initData; it fills
 * the price views and caches courseStatus and allPrice. orderCancel later reads those cached
 * values. orderCancel and dropResult are public and not called inside this class; button_two only
 * hands this activity to DialogUtil.showDropOrder. dropResult posts an OrderCancelEvent and then
 * closes the screen.
 */
package com.ixsalio.threehour.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.OrderInfoBean;
import com.ixsalio.threehour.bean.OrderInfoDropBean;
import com.ixsalio.threehour.databinding.ActivityDropTheCourseBinding;
import com.ixsalio.threehour.event.OrderCancelEvent;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

import org.greenrobot.eventbus.EventBus;

public class DropTheCourseActivity extends BaseActivity<ActivityDropTheCourseBinding> {

    private MainPageApi mainPageApi;
    /**
     * Order id taken from the "id" intent extra, defaulting to 0; both the info request and the
     * refund request send it.
     */
    private int id;

    /**
     * Filled only by a successful getOrderInfo; until then both stay 0, so an early orderCancel
     * takes the dropTwo branch.
     */
    private int courseStatus;
    private double allPrice;

    @Override
    protected boolean needEventBus() {
        // The class posts an event in dropResult but declares no subscriber methods.
        return false;
    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityDropTheCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // Must run before getOrderInfo, which reads mainPageApi at once.
        mainPageApi = create(MainPageApi.class);


        getOrderInfo();


        binding.buttonTwo.setOnClickListener(this);

        binding.exit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Returning here skips nothing, since the counter is updated in afterTextChanged.
                if (s == null || s.length() == 0) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters before trimming against a limit of 200, e.g. 37 typed
                // characters show "37/200", so trailing spaces count here but are removed by
                // getText.
                binding.exit2.setText(s.length() + "/" + 200);
            }
        });

    }


    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.button_two) {
            //提交
            DialogUtil.showDropOrder(this);
        }
    }


    /**
     * 获取订单头部信息
     */
    private void getOrderInfo() {
        id = getIntent().getIntExtra("id", 0);
        makeRequest3(mainPageApi.getOrderInfo(id), new BaseObserver3<OrderInfoBean>() {
            @Override
            protected void onSuccess(OrderInfoBean orderInfoBean) {
                // A null body or any code other than 1 leaves the views and the cached fields
                // untouched.
                if (orderInfoBean == null) {
                    return;
                }
                if (orderInfoBean.getCode() != 1) {
                    return;
                }
                courseStatus = orderInfoBean.getDatas().getChooseCourseStatus();
                allPrice = orderInfoBean.getDatas().getOrderTotalPrice();
                binding.priceOne.setText(orderInfoBean.getDatas().getOrderDetail().getCourseHourPrice() + "");
                binding.text1.setText(orderInfoBean.getDatas().getCourseHourNum() + "课时");
                binding.priceThree.setText(orderInfoBean.getDatas().getOrderTotalPrice() + "");
                // isBuy is checked first, so when both flags are 1 the mandatory label wins.
                if (orderInfoBean.getDatas().getIsBuy() == 1) {
                    binding.title1.setVisibility(View.VISIBLE);
                    binding.text2.setText("教材教具费" + "  " + "(必购)");
                    binding.text3.setText(orderInfoBean.getDatas().getTeacherMaterialDescr());
                    binding.priceTwo.setText(orderInfoBean.getDatas().getOrderDetail().getTeacherMaterialPrice() + "");
                } else if (orderInfoBean.getDatas().getIsBuyTeacherMaterial() == 1) {
                    binding.title1.setVisibility(View.VISIBLE);
                    binding.text2.setText("教材教具费" + "  " + "(选购)");
                    binding.text3.setText(orderInfoBean.getDatas().getTeacherMaterialDescr());
                    binding.priceTwo.setText(orderInfoBean.getDatas().getOrderDetail().getTeacherMaterialPrice() + "");
                } else {
                    binding.title1.setVisibility(View.GONE);
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 获取输入的退款理由
     */
    private String getText() {
        String wenben = "";
        // Returns the trimmed reason, or "" when the field view is absent.
        if (binding.exit1 != null) {
            wenben = binding.exit1.getText().toString().trim();
        }
        return wenben;
    }

    public void orderCancel() {
        makeRequest3(mainPageApi.getOrderInfoDrop(id, getText()), new BaseObserver3<OrderInfoDropBean>() {

            @Override
            protected void onSuccess(OrderInfoDropBean orderInfoDropBean) {
                // Picks the result dialog from the reply and the cached state. For example, code
                // 1, courseStatus 2 and allPrice 0.0 gives dropOne(...,1), while allPrice 0.01
                // gives dropOne(...,2). Code 1 with any other status calls dropTwo, and any other
                // code calls dropThree with the server message.
                if (orderInfoDropBean.getCode() == 1) {
                    if (courseStatus == 2) {
                        if (allPrice == 0) {
                            DialogUtil.dropOne(DropTheCourseActivity.this, 1);
                        } else {
                            DialogUtil.dropOne(DropTheCourseActivity.this, 2);
                        }
                    } else {
                        DialogUtil.dropTwo(DropTheCourseActivity.this);
                    }
                } else {
                    DialogUtil.dropThree(DropTheCourseActivity.this, orderInfoDropBean.getMessage());
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void dropResult() {
        // Posts before finishing, so other screens subscribed to OrderCancelEvent hear about the
        // cancellation.
        EventBus.getDefault().post(new OrderCancelEvent());
        finish();
    }
}
