/*
 * Shows the details of one course refund request and lets the user withdraw it while it is still
 * pending. initData shows a progress dialog, creates the API client and requests the refund info
 * for the order id passed in the intent extra "id". The success callback fills the views, picks a
 * title and image from the refund status, and stores refundId and classId for later clicks.
 * orderCancel sends refundId and id to the cancel endpoint; on success it posts a
 * CancelDropTwoEvent and calls initData again to reload the page. generatorAttendDate turns the
 * comma-separated weekday numbers of the order detail into the schedule line.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.update.utils.DensityUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.OrderInfoBean;
import com.ixsalio.threehour.bean.OrderInfoDropBean;
import com.ixsalio.threehour.databinding.ActivityDropTheCourseDetailBinding;
import com.ixsalio.threehour.event.CancelDropTwoEvent;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DropTheCourseDetailTwoActivity extends BaseActivity<ActivityDropTheCourseDetailBinding> {

    /**
     * Created in initData; getOrderInfo and orderCancel both call through it, so neither may run
     * before initData.
     */
    private MainPageApi mainPageApi;
    /**
     * Order id of the refund order from the last accepted info response; stays 0 until one
     * arrives, and orderCancel sends whatever value it holds.
     */
    private int refundId;
    /**
     * Order id read from the intent extra "id", with 0 as the default; used both to fetch the info
     * and to cancel the refund.
     */
    private int id;
    /**
     * Tutorial class id from the info response, forwarded as the "id" extra when the tiaozhuan
     * view is clicked; 0 until the response is handled.
     */
    private int classId;

    @Override
    protected void initView() {

    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityDropTheCourseDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean needEventBus() {
        // Posting in orderCancel goes through EventBus.getDefault(), which does not need this
        // activity to be registered.
        return false;
    }

    @Override
    protected void initData() {
        // Hidden again at the start of onSuccess and in onError, so it also closes when the
        // response is rejected by the guards below.
        showProgressDialog();
        mainPageApi = create(MainPageApi.class);

        getOrderInfo();

        // These three views match the ids handled in widgetClick.
        binding.buttonTwo.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tiaozhuan.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.tiaozhuan:
                // Opens the class page with the classId stored by the info callback; before that
                // callback runs the extra is 0.
                Intent intent = new Intent(getApplicationContext(), ClassDetailTwoActivity.class);
                intent.putExtra("id", classId);
                startActivity(intent);
                break;
            // The button is visible only in the pending branch of the status switch, that is, for
            // any status other than 2, 3 or 4.
            case R.id.button_two:
                //取消退款的弹出窗
                DialogUtil.showDropOrderDetailTwo(this);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void getOrderInfo() {
        // Read again on every call, including the reload that follows a successful cancel.
        id = getIntent().getIntExtra("id", 0);
        makeRequest3(mainPageApi.getDropInfo(id), new BaseObserver3<OrderInfoBean>() {
            @Override
            protected void onSuccess(OrderInfoBean orderInfoBean) {
                hideProgressDialog();
                // The guard chain returns early on a null body, a code other than 1 or a missing
                // refund order, leaving the views and the stored ids as they were.
                if (orderInfoBean == null) return;
                if (orderInfoBean.getCode() != 1) return;
                if (orderInfoBean.getDatas().getRefundOrder() == null) return;

                refundId = orderInfoBean.getDatas().getRefundOrder().getOrderId();
                classId = orderInfoBean.getDatas().getTutorialClassId();

                // Status 2 shows the approval opinion and the refund amount row lin1; status 3
                // shows the opinion without the amount; status 4 hides the opinion; any other
                // value is treated as pending and is the only case that shows the cancel button.
                if (orderInfoBean.getDatas().getRefundOrder().getRefundStatus() == 2) {
                    binding.wenben2.setVisibility(View.VISIBLE);
                    binding.wenben3.setVisibility(View.VISIBLE);
                    binding.buttonTwo.setVisibility(View.GONE);
                    binding.wenben3.setText(orderInfoBean.getDatas().getRefundOrder().getApproveOpinion());
                    binding.texttitle1.setText("退款成功");
                    binding.lin1.setVisibility(View.VISIBLE);
                    // Concatenating with "" turns the price into a String before it is set as
                    // text.
                    binding.text4.setText("" + orderInfoBean.getDatas().getRefundOrder().getRefundOrderPrice());
                    // Each status image is drawn with 8dp rounded corners, converted to pixels for
                    // the current screen density.
                    Glide.with(getApplicationContext())
                            .load(getApplicationContext().getDrawable(R.drawable.drop_chenggong))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                            .into(binding.image1);
                } else if (orderInfoBean.getDatas().getRefundOrder().getRefundStatus() == 3) {
                    binding.wenben2.setVisibility(View.VISIBLE);
                    binding.wenben3.setVisibility(View.VISIBLE);
                    binding.buttonTwo.setVisibility(View.GONE);
                    binding.wenben3.setText(orderInfoBean.getDatas().getRefundOrder().getApproveOpinion());
                    binding.texttitle1.setText("退款驳回");
                    Glide.with(getApplicationContext())
                            .load(getApplicationContext().getDrawable(R.drawable.drop_bohui))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                            .into(binding.image1);
                } else if (orderInfoBean.getDatas().getRefundOrder().getRefundStatus() == 4) {
                    binding.wenben2.setVisibility(View.GONE);
                    binding.wenben3.setVisibility(View.GONE);
                    binding.buttonTwo.setVisibility(View.GONE);
                    binding.texttitle1.setText("退款已关闭");
                    Glide.with(getApplicationContext())
                            .load(getApplicationContext().getDrawable(R.drawable.drop_guanbi))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                            .into(binding.image1);
                } else {
                    binding.wenben2.setVisibility(View.GONE);
                    binding.wenben3.setVisibility(View.GONE);
                    binding.buttonTwo.setVisibility(View.VISIBLE);
                    binding.texttitle1.setText("退款待审核");
                    Glide.with(getApplicationContext())
                            .load(getApplicationContext().getDrawable(R.drawable.drop_shenhe))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                            .into(binding.image1);
                }

                // An approval time that is null or empty falls back to the request's creation
                // time.
                if (orderInfoBean.getDatas().getRefundOrder().getApproveTime() == null || TextUtils.isEmpty(orderInfoBean.getDatas().getRefundOrder().getApproveTime())) {
                    binding.texttitle2.setText(orderInfoBean.getDatas().getRefundOrder().getCreateTime());
                } else {
                    binding.texttitle2.setText(orderInfoBean.getDatas().getRefundOrder().getApproveTime());
                }


                Glide.with(getApplicationContext()).load(orderInfoBean.getDatas().getOrderDetail().getCourseCoverPic()).into(binding.orderDetialImage);

                binding.className.setText(orderInfoBean.getDatas().getTutorialClassName());
                // Class dates are shown as start and end joined by "~".
                binding.shijian.setText(orderInfoBean.getDatas().getOrderDetail().getClassStartDate() + "~" + orderInfoBean.getDatas().getOrderDetail().getClassEndDate());
                binding.priceOne.setText("" + orderInfoBean.getDatas().getOrderDetail().getCourseHourPrice());
                binding.text1.setText(orderInfoBean.getDatas().getCourseHourNum() + "课时");
                binding.texttitle3.setText(orderInfoBean.getDatas().getRefundOrder().getRefundOrderNumber());
                binding.priceThree.setText("" + orderInfoBean.getDatas().getOrderTotalPrice());
                binding.wenben1.setText(orderInfoBean.getDatas().getRefundOrder().getRefundReason());


                // The weekday and time line comes from generatorAttendDate.
                binding.attendDate.setText(generatorAttendDate(orderInfoBean.getDatas().getOrderDetail()));

                // isBuy equal to 1 takes precedence and labels the materials as required;
                // otherwise isBuyTeacherMaterial equal to 1 labels them as optional; with neither
                // flag set, the materials block title1 is hidden.
                if (orderInfoBean.getDatas().getIsBuy() == 1) {
                    binding.title1.setVisibility(View.VISIBLE);
                    binding.text2.setText("教材教具费  (必购)");
                    binding.text3.setText(orderInfoBean.getDatas().getTeacherMaterialDescr());
                    binding.priceTwo.setText("" + orderInfoBean.getDatas().getOrderDetail().getTeacherMaterialPrice());
                } else if (orderInfoBean.getDatas().getIsBuyTeacherMaterial() == 1) {
                    binding.title1.setVisibility(View.VISIBLE);
                    binding.text2.setText("教材教具费  (选购)");
                    binding.text3.setText(orderInfoBean.getDatas().getTeacherMaterialDescr());
                    binding.priceTwo.setText("" + orderInfoBean.getDatas().getOrderDetail().getTeacherMaterialPrice());
                } else {
                    binding.title1.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then the progress dialog is closed.
                super.onError(e);
                hideProgressDialog();
            }
        });
    }

    /**
     * For classWeeks "1,3,5" with times "18:00" and "19:30" the result is "周一、周三、周五 18:00-19:30".
     * Numbers outside 1 to 7 add nothing, and text that is not a number prints a stack trace and
     * is skipped.
     */
    public String generatorAttendDate(OrderInfoBean.DatasEntity.OrderDetailEntity orderBean) {
        String classWeeks = orderBean.getClassWeeks();
        StringBuffer buffer = new StringBuffer();
        // A value without a comma goes to the single-value branch, which never appends a
        // separator.
        if (classWeeks.contains(",")) {
            String[] split = classWeeks.split(",");
            List<String> strings = Arrays.asList(split);
            for (int i = 0; i < strings.size(); i++) {
                try {
                    // Items are parsed as they are: for "1, 3" the second item " 3" keeps its
                    // space, parseInt throws, and only 周一 is kept.
                    int weeks = Integer.parseInt(strings.get(i));
                    if (weeks == 1) {
                        buffer.append("周一" + "、");
                    } else if (weeks == 2) {
                        buffer.append("周二" + "、");
                    } else if (weeks == 3) {
                        buffer.append("周三" + "、");
                    } else if (weeks == 4) {
                        buffer.append("周四" + "、");
                    } else if (weeks == 5) {
                        buffer.append("周五" + "、");
                    } else if (weeks == 6) {
                        buffer.append("周六" + "、");
                    } else if (weeks == 7) {
                        buffer.append("周日" + "、");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Removes the trailing "、". When no item is 1 to 7 the buffer stays empty.
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
        } else {
            try {
                // For example "6" gives 周六, while "8" leaves the buffer empty.
                int weeks = Integer.parseInt(classWeeks);
                if (weeks == 1) {
                    buffer.append("周一");
                } else if (weeks == 2) {
                    buffer.append("周二");
                } else if (weeks == 3) {
                    buffer.append("周三");
                } else if (weeks == 4) {
                    buffer.append("周四");
                } else if (weeks == 5) {
                    buffer.append("周五");
                } else if (weeks == 6) {
                    buffer.append("周六");
                } else if (weeks == 7) {
                    buffer.append("周日");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


        }
        // The time range is appended in every case, so when no weekday was recognized the result
        // begins with a space, for example " 18:00-19:30".
        buffer.append(" " + orderBean.getClassStartTime() + "-" + orderBean.getClassEndTime());
        // Concatenating with "" turns the buffer into a String.
        return buffer + "";
    }

    /**
     * Uses the refundId and id stored by getOrderInfo, so it relies on the info response having
     * been handled first.
     */
    public void orderCancel() {
        makeRequest3(mainPageApi.getOrderInfoDropCancel(refundId, id), new BaseObserver3<OrderInfoDropBean>() {
            @Override
            protected void onSuccess(OrderInfoDropBean orderInfoDropBean) {
                // Code 1 counts as success: the event is posted, a toast is shown, and initData
                // runs again, which shows the progress dialog, rebuilds the API client, fetches
                // fresh info and sets the same click listeners again.
                if (orderInfoDropBean.getCode() == 1) {
                    EventBus.getDefault().post(new CancelDropTwoEvent());
                    ToastUtil.show(getApplicationContext(), "已取消！");
                    initData();
                } else {
                    // Any other code shows a failure toast, while a transport error is left to the
                    // base observer's onError with no toast here.
                    ToastUtil.show(getApplicationContext(), "撤销失败，请重新提交");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
