/*
 * Loads one order by the integer id in the launching intent and renders its detail: order number,
 * origin, class and cover, price lines, weekly schedule, and a status banner whose rows and two
 * buttons depend on the order status and any refund record. getOrderInfo is reached only through
 * initData, which also runs again when the payment countdown ends, after a successful cancel, and
 * when an OrderCancelEvent or CancelDropEvent arrives over EventBus. The tutorial class id from
 * each response is kept in classId for the class links. Cancelling goes through a confirmation
 * dialog and a cancel request. Leaving a paid class either asks the server whether withdrawal is
 * open or opens the withdrawal screen directly, depending on the refund record. The countdown
 * timer is shared state, cancelled on every reload and in onDestroy.
 */
package com.ixsalio.threehour.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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
import com.ixsalio.module_base.update.utils.BaseDialogUtil;
import com.ixsalio.module_base.update.utils.DensityUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.CancelOrderBean;
import com.ixsalio.threehour.bean.CheckOutclssConfigBean;
import com.ixsalio.threehour.bean.OrderInfoBean;
import com.ixsalio.threehour.databinding.ActivityOrderDetailBinding;
import com.ixsalio.threehour.event.CancelDropEvent;
import com.ixsalio.threehour.event.OrderCancelEvent;
import com.ixsalio.threehour.request.MainPageApi;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity  extends BaseActivity<ActivityOrderDetailBinding> {
    /**
     * Assigned in initData and used for the order load, the cancel request and the
     * withdrawal-channel check.
     */
    private MainPageApi mainPageApi;
    /**
     * Order id from the "id" intent extra, 0 when the extra is missing; it is passed on to the
     * cancel request, the withdrawal check and the refund screens.
     */
    private int id;
    /**
     * Tutorial class id from the last successful load; stays 0 until one succeeds, so an earlier
     * tap on the class link passes 0.
     */
    private int classId;
    /**
     * Only created for status 1 orders with orderType 1; a later load or onDestroy cancels it so
     * that no stale tick writes to the views.
     */
    private CountDownTimer timer;
    private static final String TAG="OrderDetailActivity";

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
          // Read again on every reload, so reloads always query the same order as the first load.
          id=getIntent().getIntExtra("id",0);
          mainPageApi=create(MainPageApi.class);
        getOrderInfo();
        // The activity itself is the listener; widgetClick tells the two views apart by id.
        binding.tiaozhuan.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    public void widgetClick(View v) {
        // This local id shadows the order id field and holds the clicked view's id.
        int id = v.getId();
        if(id == R.id.iv_back){
            finish();
        }
        if(id == R.id.tiaozhuan){
            // Opens the class page for the class of the loaded order; before any load succeeds
            // this is 0.
            Intent intent = new Intent(getApplicationContext(), ClassDetailTwoActivity.class);
            intent.putExtra("id",classId);
            startActivity(intent);
        }
    }


    private void getOrderInfo() {
        Log.i(TAG, "getOrderInfo");
        // Any previous content stays on screen when the response is null, carries a code other
        // than 1, or fails, because each of these paths returns before touching a view.
        makeRequest3(mainPageApi.getOrderInfo(id), new BaseObserver3<OrderInfoBean>() {
            @Override
            protected void onSuccess(OrderInfoBean orderInfoBean) {
                if(orderInfoBean==null){
                    return;
                }
                if(orderInfoBean.getCode()!=1){
                    return;
                }
                // From here on the code assumes that datas and its orderDetail are present
                // whenever code is 1.
                classId=orderInfoBean.getDatas().getTutorialClassId();
                binding.order1.setText(orderInfoBean.getDatas().getOrderNumber());
                // orderType 1 is labelled as parent self-registration; every other value is
                // labelled as a school-designated student.
                if(orderInfoBean.getDatas().getOrderType()==1){
                    binding.order7.setText("家长自主报名");
                }else {
                    binding.order7.setText("学校指定学员");
                }
                binding.order2.setText(orderInfoBean.getDatas().getSubmitOrderTime());
                // Cover with 8 dp rounded corners, converted to pixels for the current screen
                // density.
                Glide.with(getApplicationContext())
                        .load(orderInfoBean.getDatas().getOrderDetail().getCourseCoverPic())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                        .into(binding.orderDetialImage);//封面图
                binding.className.setText(orderInfoBean.getDatas().getTutorialClassName());
                // Class period shown as start and end dates joined by "~".
                binding.shijian.setText(orderInfoBean.getDatas().getOrderDetail().getClassStartDate()+"~"+orderInfoBean.getDatas().getOrderDetail().getClassEndDate());
                // Joining with an empty string turns the number into text, so setText never
                // receives an int that it would read as a string resource id.
                binding.priceOne.setText(""+orderInfoBean.getDatas().getOrderDetail().getCourseHourPrice());
                binding.text1.setText(orderInfoBean.getDatas().getCourseHourNum()+"课时");
                binding.priceThree.setText(""+orderInfoBean.getDatas().getOrderTotalPrice());
                // Weekly schedule text such as "周一、周三 18:00-19:30", built by generatorAttendDate.
                binding.attendDate.setText(generatorAttendDate(orderInfoBean.getDatas().getOrderDetail()));
                // isBuy is checked first, so when both flags are 1 the material fee is labelled as
                // mandatory rather than optional.
                if(orderInfoBean.getDatas().getIsBuy()==1){
                    binding.title1.setVisibility(View.VISIBLE);
                    binding.text2.setText("教材教具费  (必购)");
                    binding.text3.setText(orderInfoBean.getDatas().getTeacherMaterialDescr());
                    binding.priceTwo.setText(""+orderInfoBean.getDatas().getOrderDetail().getTeacherMaterialPrice());

                }else if(orderInfoBean.getDatas().getIsBuyTeacherMaterial()==1){
                    binding.title1.setVisibility(View.VISIBLE);
                    binding.text2.setText("教材教具费  (选购)");
                    binding.text3.setText(orderInfoBean.getDatas().getTeacherMaterialDescr());
                    binding.priceTwo.setText(""+orderInfoBean.getDatas().getOrderDetail().getTeacherMaterialPrice());
                }else {
                    // Only the title row is hidden here; text2, text3 and priceTwo keep whatever
                    // an earlier render wrote.
                    binding.title1.setVisibility(View.GONE);
                }
                // The status codes follow the texts shown below: 1 is awaiting payment, 2 is paid,
                // 3 is cancelled and 6 is closed after a refund. Any other code is displayed from
                // its refund record. Every branch sets each of orderlin3 to orderlin6 and
                // buttonAll explicitly, because initData reruns on the same views and a previous
                // status must not leave rows visible. A reload also stops the running countdown.
                if (timer != null) {
                    timer.cancel();
                }
                // Each case picks a status icon and one of two banner layouts: lin1 shows
                // texttitle1 over texttitle2, and lin2 shows the single line texttitle3.
                switch (orderInfoBean.getDatas().getOrderStatus()){
                    case 1:
                        binding.orderlin3.setVisibility(View.GONE);
                        binding.orderlin4.setVisibility(View.GONE);
                        binding.orderlin5.setVisibility(View.GONE);
                        binding.orderlin6.setVisibility(View.GONE);
                        binding.buttonAll.setVisibility(View.VISIBLE);
                        // Both timestamps come from the server, so the device clock plays no part
                        // in the remaining time.
                        long oldTime=orderInfoBean.getDatas().getSubmitOrderTimestamp();//订单生成时的服务器时间
                        long newTime=orderInfoBean.getDatas().getNowTime();
                        // Ten-minute payment window minus elapsed server time. For example,
                        // submitted at 1,000,000 ms and now 1,240,000 ms leaves 600,000 − 240,000
                        // = 360,000 ms, which is six minutes. The result is zero or negative once
                        // ten minutes have passed.
                        long remainingMillis=10*60*1000-(newTime-oldTime);

                        Glide.with(getApplicationContext())
                                .load(getApplicationContext().getDrawable(R.drawable.order_daizhifu))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                .into(binding.image1);
                        binding.lin1.setVisibility(View.VISIBLE);
                        binding.lin2.setVisibility(View.GONE);
                        binding.texttitle1.setText("待支付");
                        if(orderInfoBean.getDatas().getOrderType()==1){
                            // Only parent self-registered orders (orderType 1) get a live
                            // countdown. It ticks once a second and updates both the notice text
                            // and the pay button label. A window that has already run out starts
                            // none, so no reload follows.
                            timer = new CountDownTimer(remainingMillis, 1000) {
                                // At 359,400 ms left this shows "5分59秒后订单将自动取消" and "付款(5:59)";
                                // the fraction of a second is truncated.
                                public void onTick(long millisUntilFinished) {
                                    // 处理倒计时
                                    binding.texttitle2.setText(getMinSec(millisUntilFinished)
                                            +"后订单将自动取消"
                                    );
                                    binding.buttonTwo.setText("付款("+getMinSecTwo(millisUntilFinished)+")");
                                }

                                // Reloading when the window closes lets the server's new status
                                // replace the countdown banner.
                                public void onFinish() {
                                    // 倒计时完毕
                                    initData();
                                }
                            };
                            if (remainingMillis > 0) {
                                timer.start();
                            }
                        }else {
                            // School-designated orders show no countdown, a static pay label and
                            // no cancel button.
                            binding.texttitle2.setText("");
                            binding.buttonTwo.setText("待付款");
                            binding.buttonOne.setVisibility(View.GONE);
                        }
                        // The cancel label is set on every status 1 load, even when the button was
                        // hidden just above.
                        binding.buttonOne.setText("取消订单");
                        // Listeners are reassigned on each render, so only the current status
                        // decides what a tap does.
                        binding.buttonTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ToastUtil.show(getApplicationContext(),"正在前往微信小程序进行支付");
                                // An IWXAPI instance is created on each tap and asked to open the
                                // configured mini program, where payment happens.
                                IWXAPI wxapi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                req.miniprogramType = 2;
                                wxapi.sendReq(req);
                            }
                        });
                        binding.buttonOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                    // Passes the order id field to the confirmation dialog.
                                    showSlog(id);
                            }
                        });
                        break;
                    case 2:
                        // A free paid order hides the payment time and payment id rows because
                        // nothing was paid.
                        if(orderInfoBean.getDatas().getOrderTotalPrice()==0){
                            binding.orderlin3.setVisibility(View.GONE);
                            binding.orderlin4.setVisibility(View.GONE);
                        }else {
                            binding.orderlin3.setVisibility(View.VISIBLE);
                            binding.orderlin4.setVisibility(View.VISIBLE);
                        }
                        binding.orderlin5.setVisibility(View.GONE);
                        binding.orderlin6.setVisibility(View.GONE);
                        binding.buttonAll.setVisibility(View.VISIBLE);
                        // Both texts are written even when their rows are hidden.
                        binding.order3.setText(orderInfoBean.getDatas().getPaymentTime());
                        binding.order4.setText(orderInfoBean.getDatas().getPaymentId());
                        // With no refund record, the withdrawal button appears only when
                        // schRefundApply is 1.
                        if(orderInfoBean.getDatas().getRefundOrder()==null){
                            binding.buttonOne.setText("申请退班");
                            if(orderInfoBean.getDatas().getSchRefundApply()==1){
                                binding.buttonOne.setVisibility(View.VISIBLE);
                            }else {
                                binding.buttonOne.setVisibility(View.GONE);
                            }
                            // This path asks the server whether withdrawal is still open before
                            // leaving the page.
                            binding.buttonOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Only a NullPointerException raised while starting the check
                                    // is caught and logged; the server's answer arrives later in
                                    // dealWithData.
                                    try {
                                        confirmOrder();
                                    } catch (NullPointerException e) {
                                        Log.e(TAG, "NullPointerException e"+e.getMessage() );
                                    }
                                }
                            });
                        }else
                        if(orderInfoBean.getDatas().getRefundOrder().getRefundStatus()==1||orderInfoBean.getDatas().getRefundOrder().getRefundStatus()==2||orderInfoBean.getDatas().getRefundOrder().getRefundStatus()==3){
                            // Refund statuses 1, 2 and 3 replace the withdrawal action with a link
                            // to the refund detail screen.
                            binding.buttonOne.setText("退款详情");
                            binding.buttonOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                        Intent intent = new Intent(getApplicationContext(), DropTheCourseDetailActivity.class);
                                        intent.putExtra("id",id);
                                        startActivity(intent);
                                }
                            });
                        }else {
                            // For any other refund status, withdrawal opens DropTheCourseActivity
                            // directly, without the channel check.
                            binding.buttonOne.setText("申请退班");
                            if(orderInfoBean.getDatas().getSchRefundApply()==1){
                                binding.buttonOne.setVisibility(View.VISIBLE);
                            }else {
                                binding.buttonOne.setVisibility(View.GONE);
                            }
                            binding.buttonOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getApplicationContext(), DropTheCourseActivity.class);
                                    intent.putExtra("id",id);
                                    startActivity(intent);
                                }
                            });
                        }

                        // The evaluation button is shown only when tutorialClassStatus is 1, and
                        // it opens the class page via classId.
                        binding.buttonTwo.setText("课程评价");
                        if(orderInfoBean.getDatas().getTutorialClassStatus()==1){
                            binding.buttonTwo.setVisibility(View.VISIBLE);
                            binding.buttonTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getApplicationContext(), ClassDetailTwoActivity.class);
                                    intent.putExtra("id",classId);
                                    startActivity(intent);
                                }
                            });
                        }else {
                            binding.buttonTwo.setVisibility(View.GONE);
                        }
                        // No refund record gives the single-line paid banner.
                        if(orderInfoBean.getDatas().getRefundOrder()==null){
                            Glide.with(getApplicationContext())
                                    .load(getApplicationContext().getDrawable(R.drawable.order_zhifu))
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                    .into(binding.image1);
                            binding.lin1.setVisibility(View.GONE);
                            binding.lin2.setVisibility(View.VISIBLE);
                            binding.texttitle3.setText("已支付");
                        }else {
                            // Refund status 1 keeps the paid headline and adds a pending-review
                            // note.
                            if(orderInfoBean.getDatas().getRefundOrder().getRefundStatus()==1){
                                Glide.with(getApplicationContext())
                                        .load(getApplicationContext().getDrawable(R.drawable.order_zhifu))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                        .into(binding.image1);
                                binding.texttitle1.setText("已支付");
                                binding.lin1.setVisibility(View.VISIBLE);
                                binding.lin2.setVisibility(View.GONE);
                                binding.texttitle2.setText("退款待审核");
                            }else if(orderInfoBean.getDatas().getRefundOrder().getRefundStatus()==2){
                                // A completed refund hides evaluation and reopens orderlin5 with
                                // the close time, overriding the GONE set earlier in this case;
                                // the later write wins.
                                binding.buttonTwo.setVisibility(View.GONE);
                                Glide.with(getApplicationContext())
                                        .load(getApplicationContext().getDrawable(R.drawable.order_tuikuan))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                        .into(binding.image1);
                                binding.texttitle1.setText("订单关闭");
                                binding.lin1.setVisibility(View.VISIBLE);
                                binding.lin2.setVisibility(View.GONE);
                                binding.texttitle2.setText("退款完成");
                                binding.orderlin5.setVisibility(View.VISIBLE);

                                binding.order5.setText(orderInfoBean.getDatas().getOrderCloseTime());
                            }else if(orderInfoBean.getDatas().getRefundOrder().getRefundStatus()==3){
                                // Refund status 3 keeps the paid headline and notes that the
                                // refund was rejected.
                                Glide.with(getApplicationContext())
                                        .load(getApplicationContext().getDrawable(R.drawable.order_zhifu))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                        .into(binding.image1);
                                binding.texttitle1.setText("已支付");
                                binding.lin1.setVisibility(View.VISIBLE);
                                binding.lin2.setVisibility(View.GONE);
                                binding.texttitle2.setText("退款被驳回");
                            }else {
                                // Any other refund status falls back to the plain paid banner.
                                Glide.with(getApplicationContext())
                                        .load(getApplicationContext().getDrawable(R.drawable.order_zhifu))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                        .into(binding.image1);
                                binding.lin1.setVisibility(View.GONE);
                                binding.lin2.setVisibility(View.VISIBLE);
                                binding.texttitle3.setText("已支付");
                            }
                        }
                        break;
                    case 3:
                        // Cancelled orders show only the close time row and hide both buttons.
                        binding.orderlin3.setVisibility(View.GONE);
                        binding.orderlin4.setVisibility(View.GONE);
                        binding.orderlin5.setVisibility(View.GONE);
                        binding.orderlin6.setVisibility(View.VISIBLE);
                        binding.order6.setText(orderInfoBean.getDatas().getOrderCloseTime());
                        binding.buttonAll.setVisibility(View.GONE);
                        Glide.with(getApplicationContext())
                                .load(getApplicationContext().getDrawable(R.drawable.order_quxiao))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                .into(binding.image1);
                        binding.lin1.setVisibility(View.GONE);
                        binding.lin2.setVisibility(View.VISIBLE);
                        binding.texttitle3.setText("已取消");
                        break;
                    case 6:
                            // Payment rows appear only when the order cost something and both the
                            // payment time and the payment id are present.
                            if(orderInfoBean.getDatas().getOrderTotalPrice()==0||orderInfoBean.getDatas().getPaymentTime()==null||orderInfoBean.getDatas().getPaymentId()==null){
                                binding.orderlin3.setVisibility(View.GONE);
                                binding.orderlin4.setVisibility(View.GONE);
                            }else {
                                binding.orderlin3.setVisibility(View.VISIBLE);
                                binding.orderlin4.setVisibility(View.VISIBLE);
                            }
                        // The close time row stays visible for every status 6 order.
                        binding.orderlin5.setVisibility(View.VISIBLE);
                        binding.orderlin6.setVisibility(View.GONE);
                        binding.buttonAll.setVisibility(View.VISIBLE);
                        binding.order3.setText(orderInfoBean.getDatas().getPaymentTime());
                        binding.order4.setText(orderInfoBean.getDatas().getPaymentId());
                        binding.order5.setText(orderInfoBean.getDatas().getOrderCloseTime());
                            Glide.with(getApplicationContext())
                                    .load(getApplicationContext().getDrawable(R.drawable.order_tuikuan))
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                    .into(binding.image1);
                            binding.texttitle1.setText("订单关闭");
                            binding.lin1.setVisibility(View.VISIBLE);
                            binding.lin2.setVisibility(View.GONE);
                            binding.texttitle2.setText("退款完成");
                            // The refund detail button is the only action left; evaluation is
                            // hidden.
                            binding.buttonOne.setText("退款详情");
                            binding.buttonOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getApplicationContext(), DropTheCourseDetailActivity.class);
                                    intent.putExtra("id",id);
                                    startActivity(intent);
                                }
                            });
                        binding.buttonTwo.setText("课程评价");
                            binding.buttonTwo.setVisibility(View.GONE);
                        break;
                    default:
                        // Unknown statuses without a refund record are drawn exactly like a
                        // cancelled order.
                        if(orderInfoBean.getDatas().getRefundOrder()==null){
                            binding.orderlin3.setVisibility(View.GONE);
                            binding.orderlin4.setVisibility(View.GONE);
                            binding.orderlin5.setVisibility(View.GONE);
                            binding.orderlin6.setVisibility(View.VISIBLE);
                            binding.order6.setText(orderInfoBean.getDatas().getOrderCloseTime());
                            binding.buttonAll.setVisibility(View.GONE);
                            Glide.with(getApplicationContext())
                                    .load(getApplicationContext().getDrawable(R.drawable.order_quxiao))
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                    .into(binding.image1);
                            binding.lin1.setVisibility(View.GONE);
                            binding.lin2.setVisibility(View.VISIBLE);
                            binding.texttitle3.setText("已取消");
                        }else
                        if(orderInfoBean.getDatas().getRefundOrder().getRefundStatus()==2){
                            if(orderInfoBean.getDatas().getOrderTotalPrice()==0){
                                binding.orderlin3.setVisibility(View.GONE);
                                binding.orderlin4.setVisibility(View.GONE);
                            }else {
                                binding.orderlin3.setVisibility(View.VISIBLE);
                                binding.orderlin4.setVisibility(View.VISIBLE);
                            }
                            binding.orderlin5.setVisibility(View.VISIBLE);
                            binding.orderlin6.setVisibility(View.GONE);
                            binding.buttonAll.setVisibility(View.VISIBLE);
                            binding.order3.setText(orderInfoBean.getDatas().getPaymentTime());
                            binding.order4.setText(orderInfoBean.getDatas().getPaymentId());
                            binding.order5.setText(orderInfoBean.getDatas().getOrderCloseTime());
                            Glide.with(getApplicationContext())
                                    .load(getApplicationContext().getDrawable(R.drawable.order_tuikuan))
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                    .into(binding.image1);
                            binding.texttitle1.setText("订单关闭");
                            binding.lin1.setVisibility(View.VISIBLE);
                            binding.lin2.setVisibility(View.GONE);
                            binding.texttitle2.setText("退款完成");
                            binding.buttonOne.setText("退款详情");
                            binding.buttonOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getApplicationContext(), DropTheCourseDetailActivity.class);
                                    intent.putExtra("id",id);
                                    startActivity(intent);
                                }
                            });
                            binding.buttonTwo.setText("课程评价");
                            binding.buttonTwo.setVisibility(View.GONE);
                        }else {
                            // Unknown statuses with any other refund state are drawn as cancelled.
                            binding.orderlin3.setVisibility(View.GONE);
                            binding.orderlin4.setVisibility(View.GONE);
                            binding.orderlin5.setVisibility(View.GONE);
                            binding.orderlin6.setVisibility(View.VISIBLE);
                            binding.order6.setText(orderInfoBean.getDatas().getOrderCloseTime());
                            binding.buttonAll.setVisibility(View.GONE);
                            Glide.with(getApplicationContext())
                                    .load(getApplicationContext().getDrawable(R.drawable.order_quxiao))
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8f))))
                                    .into(binding.image1);
                            binding.lin1.setVisibility(View.GONE);
                            binding.lin2.setVisibility(View.VISIBLE);
                            binding.texttitle3.setText("已取消");
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * Turns classWeeks digits 1–7 into Chinese weekday names and appends the daily time range. For
     * example, "1,3,5" with 18:00 and 19:30 gives "周一、周三、周五 18:00-19:30", and "6" gives "周六
     * 18:00-19:30". Values outside 1–7 and entries that cannot be parsed are skipped, so "9" alone
     * yields " 18:00-19:30". classWeeks must not be null.
     */
    public String generatorAttendDate(OrderInfoBean.DatasEntity.OrderDetailEntity orderBean){
        String classWeeks = orderBean.getClassWeeks();
        StringBuffer sb = new StringBuffer();
        //生成上课的星期
        if(classWeeks.contains(",")){
            // split does not trim, so an entry such as " 3" fails parseInt and is skipped.
            List<String> list = Arrays.asList(classWeeks.split(","));
            for (int i = 0; i < list.size(); i++) {
                try {
                    int w = Integer.parseInt(list.get(i));
                    if (w == 1) {
                        sb.append("周一、");
                    } else if (w == 2) {
                        sb.append("周二、");
                    } else if (w == 3) {
                        sb.append("周三、");
                    } else if (w == 4) {
                        sb.append("周四、");
                    } else if (w == 5) {
                        sb.append("周五、");
                    } else if (w == 6) {
                        sb.append("周六、");
                    } else if (w == 7) {
                        sb.append("周日、");
                    }
                } catch (NumberFormatException e) {
                    // A bad entry is logged and skipped, and the remaining days are still
                    // processed.
                    e.printStackTrace();
                }
            }
            // Drops the single trailing "、"; the length check covers the case where no entry
            // matched.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length()-1);
            }
        }else{
            try {
                // An empty classWeeks also ends up here and throws NumberFormatException, which is
                // caught and leaves only the time range.
                int w = Integer.parseInt(classWeeks);
                if (w == 1) {
                    sb.append("周一");
                } else if (w == 2) {
                    sb.append("周二");
                } else if (w == 3) {
                    sb.append("周三");
                } else if (w == 4) {
                    sb.append("周四");
                } else if (w == 5) {
                    sb.append("周五");
                } else if (w == 6) {
                    sb.append("周六");
                } else if (w == 7) {
                    sb.append("周日");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // The leading space separates the weekdays from the start–end time range.
        sb.append(" "+orderBean.getClassStartTime()).append("-").append(orderBean.getClassEndTime());
        return sb.toString();
    }

    /**
     * Formats milliseconds as minutes and zero-padded seconds for the notice. For example, 125,900
     * ms gives minutes 2 and seconds 125 − 120 = 5, shown as "2分05秒". Minutes are never padded.
     */
    private String getMinSec(long mss) {
        long minutes = mss / (1000 * 60);
        long seconds = (mss / 1000) - minutes*60;
        if (seconds < 10) {
            return minutes+ "分0" + seconds+ "秒";
        } else {
            return minutes + "分" + seconds+ "秒";
        }
    }
    /**
     * Same arithmetic as getMinSec but in clock form for the pay button, so 125,900 ms becomes
     * "2:05".
     */
    private String getMinSecTwo(long mss) {
        long minutes = mss / (1000 * 60);
        long seconds = (mss / 1000) - minutes*60;
        if (seconds < 10) {
            return minutes+ ":0" + seconds;
        } else {
            return minutes + ":" + seconds;
        }
    }
    /**
     * The id parameter shadows the field; callers pass the order id field.
     */
    private void showSlog(int id) {
        Log.i(TAG, "showSlog");
        // A centred dialog built from layout_confirm_dialog; its three views are looked up by id
        // from that layout.
        Dialog dialog = BaseDialogUtil.getCenterDialog(this, R.layout.layout_confirm_dialog);
        TextView confirm_cancel = dialog.findViewById(R.id.confirm_cancel);
        TextView confirm_go = dialog.findViewById(R.id.confirm_go);
        TextView confirm_message = dialog.findViewById(R.id.confirm_message);
        confirm_message.setText("确定取消订单吗？");
        confirm_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the request keeps this dialog from sending a second cancel.
                dialog.dismiss();
                // Cancels the order on the server by its id.
                makeRequest3(mainPageApi.cancelOutTimeOrderByOrderId(id), new BaseObserver3<CancelOrderBean>() {
                    @Override
                    protected void onSuccess(CancelOrderBean cancelOrderBean) {
                        //成功
                        Log.d(TAG, "cancelOutTimeOrderByOrderId onSuccess=" + new Gson().toJson(cancelOrderBean));
                        // A null body is ignored and the screen stays as it is.
                        if (cancelOrderBean == null) return;
                        if (cancelOrderBean.getCode() == 1) {
                            // Other screens listening for OrderCancelEvent are told first. While
                            // this activity is registered, the event also reaches its own handler,
                            // which calls initData as well.
                            EventBus.getDefault().post(new OrderCancelEvent());
                            initData();
                        }  else {
                            // A non-success code shows the server's message and leaves the order
                            // on screen unchanged.
                            ToastUtil.show(mContext.getApplicationContext(), cancelOrderBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //失败
                        Log.e(TAG, e.toString());
                        super.onError(e);
                    }
                });

            }
        });
        // Closing the dialog sends no request.
        confirm_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks and the onFinish reload, both of which would touch the binding after
        // the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread because the reload it triggers writes to views; any OrderCancelEvent
     * reloads this order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(OrderCancelEvent orderCancelEvent) {
        Log.e(TAG, "ChangePhoneEvent: " );
        initData();
    }
    /**
     * A CancelDropEvent also reloads this order on the main thread, which refreshes its refund
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEventTwo(CancelDropEvent cancelDropEvent) {
        Log.e(TAG, "ChangePhoneEvent: " );
        initData();
    }
    // 检查退班通道是否开放
    private void confirmOrder() {
        // The server's answer goes to dealWithData. A failed request only reaches the base
        // observer and the log, so the button stays as it was.
        Log.d(TAG,"confirmOrder");
        makeRequest3( mainPageApi.checkOutclssConfig(id), new BaseObserver3<CheckOutclssConfigBean>() {
            @Override
            protected void onSuccess(CheckOutclssConfigBean checkOutclssConfigBean) {
                Log.i(TAG, "onSuccess s =" + new Gson().toJson(checkOutclssConfigBean));
                dealWithData(checkOutclssConfigBean);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.i(TAG, "onError s =" + e.getMessage());
            }
        });
    }
    private void dealWithData(CheckOutclssConfigBean checkOutclssConfigBean) {
        // Only datas equal to 1 opens the withdrawal screen. A null body or any other value shows
        // the closed-channel toast.
        if(checkOutclssConfigBean!=null && checkOutclssConfigBean.getDatas()==1){
            Intent intent = new Intent(getApplicationContext(), DropTheCourseActivity.class);
            intent.putExtra("id",id);
            startActivity(intent);
        }else {
            ToastUtil.show(getApplicationContext(),"退班通道已关闭！");
            // Hides the withdrawal button for this render only; the next load shows it again if
            // schRefundApply is 1.
            binding.buttonOne.setVisibility(View.GONE);
        }
    }
}
