/*
 * Shows a course order form filled from the launching Intent's extras and places the order.
 * initData() renders prices and sets the buy flag. widgetClick() may route through
 * showConfirmOrderDialog() before calling order(). order() posts the order and, on returnCode 0,
 * stores orderId and buyPrice. orderPay() relies on both: it either confirms a zero-price order
 * with the server or opens a WeChat mini program to pay. Both payment paths post OrderEvent, and a
 * GuanBiEvent from elsewhere closes the screen.
 */
package com.ixsalio.threehour.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.event.GuanBiEvent;
import com.ixsalio.module_base.event.OrderEvent;
import com.ixsalio.module_base.update.utils.BaseDialogUtil;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.update.utils.DensityUtil;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.OrderPaySuccessBean;
import com.ixsalio.threehour.bean.OrderResultBean;
import com.ixsalio.threehour.bean.OrdersBean;
import com.ixsalio.threehour.bean.ThreeHourUserBean;
import com.ixsalio.threehour.databinding.ActivityOrderBinding;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> implements View.OnClickListener {
    private String image;
    private String titleOne;
    private String number;
    private String price;
    private String priceTwo;
    private int   isBuy;
    private String jianjie;
    private String zhouci;
    private String all;
    private int type;
    /**
     * True when the order includes the materials fee, so order() charges all instead of price. It
     * is kept in step with the checkbox and the go extra.
     */
    private boolean buy;
    private MainPageApi api;
    private int id;
    /**
     * Set from a successful order() response and read by orderPay() for the zero-price
     * confirmation call.
     */
    private int orderId;
    private boolean go;
    /**
     * Copy of the amount string submitted by order(), either all or price. It is compared as text
     * against "0", "0.0" and "0.00" to pick the payment path.
     */
    private String buyPrice;
    private boolean ok;

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        api = create(MainPageApi.class);
        id = getIntent().getIntExtra("id", 0);
        image = getIntent().getStringExtra("image");
        titleOne = getIntent().getStringExtra("titleOne");
        number = getIntent().getStringExtra("number");
        price = getIntent().getStringExtra("price");
        isBuy = getIntent().getIntExtra("isBuy", 0);
        priceTwo = getIntent().getStringExtra("price_two");
        jianjie = getIntent().getStringExtra("jianjie");
        zhouci = getIntent().getStringExtra("zhouci");
        type = getIntent().getIntExtra("type", 0);
        all = getIntent().getStringExtra("all");
        go = getIntent().getBooleanExtra("go", false);
        ok = getIntent().getBooleanExtra("ok", false);

        // Only the value 2 reveals the prompt view; any other value, including the default 0,
        // leaves it as the layout sets it.
        int outclsConfigStatus = getIntent().getIntExtra("outclsConfig_status", 0);
        Log.e(TAG, "outclsConfigStatus=" + outclsConfigStatus);
        if (outclsConfigStatus == 2) {
            binding.prompt.setVisibility(View.VISIBLE);
        }

        Glide.with(getApplicationContext())
                .load(image)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                .into(binding.image);
        binding.title.setText(titleOne);
        binding.number.setText("共" + number + "课时");
        binding.price.setText("￥" + price);
        binding.priceTwo.setText("￥" + priceTwo);
        binding.jianjie.setText(jianjie);
        binding.zhouci.setText(zhouci);
        // A non-zero isBuy makes the fee mandatory: the checkbox is checked and disabled so the
        // user cannot untick it, and the total shows all.
        if (isBuy != 0) {
            binding.isbuy.setText("教材/教具费（必购）");
            binding.checkboxTwo.setChecked(true);
            binding.checkboxTwo.setEnabled(false);
            binding.allPrice.setText(all);
            buy = true;
        } else {
            binding.isbuy.setText("教材/教具费（选购）");
            binding.allPrice.setText(price);
            buy = false;
        }

        // When go is false, buy is cleared after the isBuy branch. For example, with isBuy=1 and
        // go=false the checkbox stays checked and the total shows all, yet order() submits price
        // with buy=0.
        if (go) {
            binding.go.setVisibility(View.VISIBLE);
        } else {
            buy = false;
            binding.go.setVisibility(View.GONE);
        }


        // Toggling swaps the displayed total between all and price and keeps buy in step. This
        // listener only fires for user taps while the checkbox is enabled, which is the
        // optional-fee case.
        binding.checkboxTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.allPrice.setText(all);
                    buy = true;
                } else {
                    buy = false;
                    binding.allPrice.setText(price);
                }
            }
        });

        // Both values default to null when absent, which leaves the name and class fields blank.
        String name = SPCacheUtil.getString(Constant.SharedPrefKey.FULL_NAME, null);
        String aClass = SPCacheUtil.getString(Constant.SharedPrefKey.CLASS, null);
        binding.name.setText(name);
        binding.classs.setText(aClass);


        binding.button.setOnClickListener(this);

    }

    @Override
    protected void widgetClick(View view) {
        switch (view.getId()){
            case R.id.button:
               // Reads the displayed total rather than the fields. A value whose magnitude is
               // under 1e-12 counts as free and needs confirmation first. For example, "0.00"
               // parses to 0.0 and opens the dialog, while "99" or an empty text goes straight to
               // order().
               String allPrice = binding.allPrice.getText().toString();
               if(!TextUtils.isEmpty(allPrice)){
                   if(Math.abs(Double.parseDouble(allPrice))<0.000000000001){
                       showConfirmOrderDialog();
                   }else {
                       order();
                   }
               }else {
                   order();
               }
                break;
        }
    }


    /**
     * Builds an OrdersBean from cached preferences and the buy flag, posts it as JSON, and maps
     * the server's returnCode to the next step.
     */
    private void order() {
        ThreeHourUserBean userBean = new ThreeHourUserBean();
        String userInfo = SPCacheUtil.getString(Constant.SharedPrefKey.USER_INFO, null);
        String parentId = SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, "");
        String stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, "");
        Log.e("orderdebug", "order: "+stuId );
        String phone = SPCacheUtil.getString(Constant.SharedPrefKey.PHONE, "");
        int schoolId = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        String schoolName = SPCacheUtil.getString(Constant.SharedPrefKey.SCHOOL_NAME, "");
        OrdersBean bean = new OrdersBean();
        // Class, grade, campus and student-name fields are filled only when cached user JSON
        // exists. Without it, the order is sent without them.
        if (!TextUtils.isEmpty(userInfo)) {
            userBean = new Gson().fromJson(userInfo, ThreeHourUserBean.class);
            bean.setClassId(userBean.getDatas().getZxxs0101().getClaId());
            bean.setClassName(userBean.getDatas().getZxxs0101().getBj());
            bean.setGradeId(userBean.getDatas().getZxxs0101().getGraId());
            bean.setGradeName(userBean.getDatas().getZxxs0101().getGradename());
            bean.setXqhId(userBean.getDatas().getXq().getId());
            bean.setXqhName(userBean.getDatas().getXq().getXqmc());
            bean.setStuName(userBean.getDatas().getZxxs0101().getXm());
        }

        bean.setSchId(schoolId);
        bean.setSchoolName(schoolName);
        bean.setParentId(parentId);
        bean.setPhone(phone);
        bean.setStuId(stuId);
        // The total sent is parsed from the same string that is stored in buyPrice, so the request
        // amount and the later zero check agree.
        if (buy) {
            bean.setOrderTotalPrice(Double.parseDouble(all));
            bean.setBuy(1);
            buyPrice = all;
        } else {
            bean.setBuy(0);
            bean.setOrderTotalPrice(Double.parseDouble(price));
            buyPrice = price;
        }
        bean.setTutorialClassId(id);
        bean.setType(type);

        String json = new Gson().toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        makeRequest3(api.postOrders(requestBody), new BaseObserver3<OrderResultBean>() {
            @Override
            protected void onSuccess(OrderResultBean data) {
                if (data == null) {
                    DialogUtil.showCheckCoursessTwo(OrderActivity.this, "数据异常，请重新尝试！");
                } else {
                    if (data.getDatas() == null) {
                        DialogUtil.showCheckCoursessTwo(OrderActivity.this, "数据异常，请重新尝试！");
                    } else {
                        // Code 0 means the order was created. Codes 1 to 6 and 10 each show a
                        // fixed message. Codes 11 to 13 pass the code and server text to a
                        // separate dialog. Any other code shows nothing.
                        if (data.getDatas().getReturnCode() == 0) {
                                    orderId = data.getDatas().getOrderId();
                                    // This is a textual match, so a string such as "0.000" is not
                                    // treated as free here and leads to the amount dialog instead
                                    // of orderPay().
                                    if (buyPrice.equals("0")||buyPrice.equals("0.0")||buyPrice.equals("0.00")) {
                                        orderPay();
                                    } else {
                                        if (buy) {
                                            DialogUtil.showOrderOk(OrderActivity.this, all);
                                        } else {
                                            DialogUtil.showOrderOk(OrderActivity.this, price);
                                        }

                                    }


                        } else if (data.getDatas().getReturnCode() == 1) {
                            DialogUtil.showCheckCoursessTwo(OrderActivity.this, "课程时间冲突");
                        } else if (data.getDatas().getReturnCode() == 2) {
                            DialogUtil.showCheckCoursessTwo(OrderActivity.this, "年级不符合");
                        } else if (data.getDatas().getReturnCode() == 3) {
                            DialogUtil.showCheckCoursessTwo(OrderActivity.this, "班级满员");
                        } else if (data.getDatas().getReturnCode() == 4) {
                            DialogUtil.showCheckCoursessTwo(OrderActivity.this, "班级结束");
                        } else if (data.getDatas().getReturnCode() == 5) {
                            DialogUtil.showCheckCoursessTwo(OrderActivity.this, "该生已进班");
                        } else if (data.getDatas().getReturnCode() == 6) {
                            DialogUtil.showCheckCoursessTwo(OrderActivity.this, "报名未开始");
                        }else if (data.getDatas().getReturnCode() == 10) {
                            DialogUtil.showCheckCoursessTwo(OrderActivity.this, "班级已下架");
                        } else if (data.getDatas().getReturnCode() == 11 || data.getDatas().getReturnCode() == 12 || data.getDatas().getReturnCode() == 13) {
                            DialogUtil.showCheckCourseThree(OrderActivity.this, data.getDatas().getReturnCode(), data.getDatas().getReturnResult());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the error path hides the progress dialog here. The success path leaves that
                // to whatever BaseObserver3 or makeRequest3 do.
                hideProgressDialog();
            }
        });

    }

    /**
     * Expects order() to have already set buyPrice and orderId. A zero amount is confirmed
     * directly with the server using orderId. Any other amount hands payment to a WeChat mini
     * program and closes this screen straight away.
     */
    public void orderPay() {
        if(buyPrice.equals("0")||buyPrice.equals("0.0")||buyPrice.equals("0.00")){
            makeRequest3(api.orderPaySuccess(orderId), new BaseObserver3<OrderPaySuccessBean>() {
                @Override
                protected void onSuccess(OrderPaySuccessBean orderPaySuccessBean) {
                    if (orderPaySuccessBean == null) {
                        ToastUtil.show(OrderActivity.this, "支付失败");
                    } else {
                        // Only code 1 counts as success. It notifies OrderEvent subscribers and
                        // shows the success dialog, while any other code shows the server message
                        // as a toast.
                        if (orderPaySuccessBean.getCode() == 1) {
                            EventBus.getDefault().post(new OrderEvent());
                            DialogUtil.showOrderSuccess(OrderActivity.this);
                        } else {
                            ToastUtil.show(OrderActivity.this, orderPaySuccessBean.getMessage());
                        }

                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideProgressDialog();
                }
            });
        }else{
            ToastUtil.show(this,"正在前往微信小程序进行支付");
            String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
            // OrderEvent is posted before payment is actually done, because the result happens
            // inside WeChat. Subscribers learn only that the order flow left this screen.
            EventBus.getDefault().post(new OrderEvent());
            finish();
        }
    }






    public void orderResultOne() {
        DialogUtil.showOrder(this);
    }

    /**
     * Shows the amount dialog with the same choice between all and price that order() uses, based
     * on the current buy flag.
     */
    public void orderResultTwo() {
        if (buy) {
            DialogUtil.showOrderOk(OrderActivity.this, all);
        } else {
            DialogUtil.showOrderOk(OrderActivity.this, price);
        }
    }

    /**
     * Any GuanBiEvent closes this order screen, whatever its state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(GuanBiEvent event) {
        finish();
    }


    /**
     * Confirmation step for free orders. Cancel only dismisses the dialog, while confirm dismisses
     * it before calling order(), so the request starts once the dialog is gone.
     */
    private void showConfirmOrderDialog() {
        final Dialog centerDialog = BaseDialogUtil.getCenterDialog(this, R.layout.layout_confirm_order);
        centerDialog.findViewById(R.id.order_cancle).setOnClickListener(
                v -> {
                    centerDialog.dismiss();
                }
        );
        centerDialog.findViewById(R.id.order_confirm).setOnClickListener(
                v -> {
                    centerDialog.dismiss();
                    order();
                }
        );
        centerDialog.show();
    }
}
