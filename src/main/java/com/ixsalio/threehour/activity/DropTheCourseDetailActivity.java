/*
 * Shows the state of an existing refund for an order: a status title and image, the review
 * opinion, times, the price breakdown and the class schedule. getOrderInfo loads everything once.
 * It also stores refundId and classId, which widgetClick and orderCancel read later. A progress
 * dialog covers the load and is hidden on both success and error. orderCancel, which nothing in
 * this class calls, sends the order id and refundId, posts a CancelDropEvent and switches the view
 * to the closed state without reloading.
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
import com.ixsalio.threehour.event.CancelDropEvent;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DropTheCourseDetailActivity extends BaseActivity<ActivityDropTheCourseDetailBinding> {

    private MainPageApi mainPageApi;
    /**
     * Set only after a reply that contains a refund order; 0 before that or when none is returned.
     */
    private int refundId;

    /**
     * Tutorial class id passed to ClassDetailTwoActivity; 0 until the order info arrives.
     */
    private int classId;

    private int id;

    @Override
    protected boolean needEventBus() {
        return false;
    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityDropTheCourseDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Shown before the request starts; onSuccess hides it on its first line and onError after
        // the base handling.
        showProgressDialog();

        mainPageApi = create(MainPageApi.class);

        getOrderInfo();


        binding.buttonTwo.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tiaozhuan.setOnClickListener(this);
    }


    @Override
    public void widgetClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.button_two) {
            // 通过弹窗的方式，在弹窗上进行“取消”操作
            DialogUtil.showDropOrderDetail(this);
        } else if (viewId == R.id.tiaozhuan) {
            // If tapped before the reply arrives, the extra "id" is 0.
            Intent intent = new Intent(getApplicationContext(), ClassDetailTwoActivity.class);
            intent.putExtra("id", classId);
            startActivity(intent);
        } else if (viewId == R.id.iv_back) {
            finish();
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
                // Hidden before the early returns so a null body, a bad code or a missing refund
                // order cannot leave the dialog up.
                hideProgressDialog();
                if (orderInfoBean == null) {
                    return;
                }
                if (orderInfoBean.getCode() != 1) {
                    return;
                }
                // Without a refund order nothing is shown at all, including the price and schedule
                // views below.
                if (orderInfoBean.getDatas().getRefundOrder() == null) {
                    return;
                }

                refundId = orderInfoBean.getDatas().getRefundOrder().getId();

                classId = orderInfoBean.getDatas().getTutorialClassId();
                // Maps refund status to the view state. Status 2 and 3 show the approve opinion
                // with different titles and images. Status 4 hides the opinion. Any other value
                // counts as pending review and is the only state that shows button_two.
                if (orderInfoBean.getDatas().getRefundOrder().getRefundStatus() == 2) {
                    binding.wenben2.setVisibility(View.VISIBLE);
                    binding.wenben3.setVisibility(View.VISIBLE);
                    binding.buttonTwo.setVisibility(View.GONE);
                    binding.wenben3.setText(orderInfoBean.getDatas().getRefundOrder().getApproveOpinion());
                    binding.texttitle1.setText("退款成功");
                    // The 8 dp corner radius is converted to pixels for the current screen
                    // density.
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
                // Shows the approve time when it is non-empty and otherwise falls back to the
                // refund's create time.
                if (orderInfoBean.getDatas().getRefundOrder().getApproveTime() != null && !TextUtils.isEmpty(orderInfoBean.getDatas().getRefundOrder().getApproveTime())) {
                    binding.texttitle2.setText(orderInfoBean.getDatas().getRefundOrder().getApproveTime());
                } else {
                    binding.texttitle2.setText(orderInfoBean.getDatas().getRefundOrder().getCreateTime());
                }


                Glide.with(getApplicationContext())
                        .load(orderInfoBean.getDatas().getOrderDetail().getCourseCoverPic())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                        .into(binding.orderDetialImage);
                binding.className.setText(orderInfoBean.getDatas().getTutorialClassName());
                // The range is shown as "start~end" exactly as the server sends both dates.
                binding.shijian
                        .setText(orderInfoBean.getDatas().getOrderDetail().getClassStartDate() + "~" + orderInfoBean.getDatas().getOrderDetail().getClassEndDate());
                binding.priceOne.setText(orderInfoBean.getDatas().getOrderDetail().getCourseHourPrice() + "");
                binding.text1.setText(orderInfoBean.getDatas().getCourseHourNum() + "课时");
                binding.texttitle3.setText(orderInfoBean.getDatas().getRefundOrder().getRefundOrderNumber());
                binding.priceThree.setText(orderInfoBean.getDatas().getOrderTotalPrice() + "");
                binding.wenben1.setText(orderInfoBean.getDatas().getRefundOrder().getRefundReason());

                //组装上课日期
                String attendDate = generatorAttendDate(orderInfoBean.getDatas().getOrderDetail());
                binding.attendDate.setText(attendDate);

                // Same material-fee rule as the course drop screen: isBuy beats
                // isBuyTeacherMaterial, and the section is hidden when neither is 1.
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
                hideProgressDialog();
            }
        });
    }

    /**
     * 组装上课日期
     */
    public String generatorAttendDate(OrderInfoBean.DatasEntity.OrderDetailEntity orderBean) {
        //需要对日期进行组装
        String strWeeks = orderBean.getClassWeeks();
        // Builds a weekday list plus time range. For example, classWeeks "1,3,5", start "18:00"
        // and end "19:30" give "周一、周三、周五 18:00-19:30".
        StringBuffer attendDate = new StringBuffer();

        // A value with no comma goes to the single-day branch, so "7" becomes "周日" with no
        // separator.
        if (strWeeks.contains(",")) {
            // Empty parts such as in "1,,3", or padded ones such as " 3", fail parsing and are
            // skipped after printing the stack trace.
            List<String> list = Arrays.asList(strWeeks.split(","));
            for (int i = 0; i < list.size(); i++) {
                try {
                    // Numbers outside 1 to 7 append nothing and are silently dropped.
                    int tempWeek = Integer.parseInt(list.get(i));
                    if (tempWeek == 1) {
                        attendDate.append("周一" + "、");
                    } else if (tempWeek == 2) {
                        attendDate.append("周二" + "、");
                    } else if (tempWeek == 3) {
                        attendDate.append("周三" + "、");
                    } else if (tempWeek == 4) {
                        attendDate.append("周四" + "、");
                    } else if (tempWeek == 5) {
                        attendDate.append("周五" + "、");
                    } else if (tempWeek == 6) {
                        attendDate.append("周六" + "、");
                    } else if (tempWeek == 7) {
                        attendDate.append("周日" + "、");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            //删除末尾的顿号
            if (attendDate.length() > 0) {
                // Removes the one separator after the last day, e.g. "1,9" builds "周一、" and ends
                // as "周一"; the guard covers the case where nothing was appended.
                attendDate.deleteCharAt(attendDate.length() - 1);
            }
        } else {
            try {
                // A non-numeric single value leaves the day text empty, so the result starts with
                // a space before the times.
                int tempWeek = Integer.parseInt(strWeeks);
                if (tempWeek == 1) {
                    attendDate.append("周一");
                } else if (tempWeek == 2) {
                    attendDate.append("周二");
                } else if (tempWeek == 3) {
                    attendDate.append("周三");
                } else if (tempWeek == 4) {
                    attendDate.append("周四");
                } else if (tempWeek == 5) {
                    attendDate.append("周五");
                } else if (tempWeek == 6) {
                    attendDate.append("周六");
                } else if (tempWeek == 7) {
                    attendDate.append("周日");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The StringBuffer is turned into text by string concatenation.
        return attendDate + " " + orderBean.getClassStartTime() + "-" + orderBean.getClassEndTime();
    }

    public void orderCancel() {
        // Uses refundId stored by getOrderInfo; it is 0 if no refund order was loaded.
        makeRequest3(mainPageApi.getOrderInfoDropCancel(id, refundId), new BaseObserver3<OrderInfoDropBean>() {

            @Override
            protected void onSuccess(OrderInfoDropBean orderInfoDropBean) {
                if (orderInfoDropBean.getCode() == 1) {
                    // On success it posts the event first and then sets the same closed state as
                    // refund status 4, updating the view without a new request.
                    EventBus.getDefault().post(new CancelDropEvent());
                    ToastUtil.show(getApplicationContext(), "已取消！");
                    binding.wenben2.setVisibility(View.GONE);
                    binding.wenben3.setVisibility(View.GONE);
                    binding.buttonTwo.setVisibility(View.GONE);
                    binding.texttitle1.setText("退款已关闭");
                    Glide.with(getApplicationContext())
                            .load(getApplicationContext().getDrawable(R.drawable.drop_guanbi))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                            .into(binding.image1);

                } else {
                    // Any code other than 1 only shows a toast and leaves the current state shown.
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
