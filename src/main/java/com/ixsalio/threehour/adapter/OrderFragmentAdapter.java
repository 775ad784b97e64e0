/*
 * Binds each order of a paged order list (LoadMoreModule) to one row: submit date, status label
 * and colour, cover picture, class days, prices, and up to two action buttons whose text,
 * visibility and click action depend on order status, order type and refund status. convert
 * applies its rules in a fixed order, and later rules overwrite button text and visibility set by
 * earlier ones, so the last rule that matches decides what the row shows. An unpaid order gets a
 * ten-minute payment countdown, which is kept on the row view as a tag so that the next bind of
 * that view can stop it. Clicks go out as WeChat SDK requests, EventBus events or activity
 * intents. Helper methods turn status codes and weekday numbers into labels.
 */
package com.ixsalio.threehour.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixsalio.module_base.event.OrderListEvent;
import com.ixsalio.module_base.http.ExceptionHandler;
import com.ixsalio.module_base.http.RetrofitClient;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.ClassDetailTwoActivity;
import com.ixsalio.threehour.activity.DropTheCourseActivity;
import com.ixsalio.threehour.activity.DropTheCourseDetailActivity;
import com.ixsalio.threehour.bean.OrderListBean;
import com.ixsalio.threehour.event.OrderCancelEvent;
import com.ixsalio.threehour.event.OrderToEvent;
import com.ixsalio.threehour.request.MainPageApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each item is an OrderListBean.DatasDTO.ListDTO. The layout passed to the constructor must
 * contain every view id that convert looks up, such as order_date, order_status, status,
 * button_left and button_right.
 */
public class OrderFragmentAdapter extends BaseQuickAdapter<OrderListBean.DatasDTO.ListDTO, BaseViewHolder> implements LoadMoreModule {
    private static final String TAG = "OrderFragmentAdapter";

    public OrderFragmentAdapter(int layoutResId, List<OrderListBean.DatasDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListBean.DatasDTO.ListDTO orderBean) {
        // The payment window is 600000 ms (ten minutes) after submission. It is measured against
        // the nowTime carried in the bean, not the device clock. Example: an order submitted
        // 270000 ms before nowTime has 600000 - 270000 = 330000 ms left, shown as 5:30.
        long timeRemain = 60 * 10 * 1000 - (orderBean.getNowTime() - orderBean.getSubmitOrderTimeLong());
        // A row view bound again stops the countdown it ran for its previous order.
        CountDownTimer timer = (CountDownTimer) baseViewHolder.itemView.getTag(R.id.button_right);
        if (timer != null) {
            timer.cancel();
        }
        //检测 倒计时是否小于0
        if (orderBean.getOrderStatus() == 1 && timeRemain < 1) {
            EventBus.getDefault().post(new OrderCancelEvent());
            return;
        }

        View itemView = baseViewHolder.itemView;
        // Used only for order type 1 to format the epoch-millisecond submit time to minute
        // precision in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String orderDateFormat = getContext().getResources().getString(R.string.order_date);
        // Order type 1 fills the R.string.order_date template with the formatted long timestamp.
        // Other types show the ready-made submitOrderTime string after a fixed prefix.
        if (orderBean.getOrderType() == 1) {
            ((TextView) itemView.findViewById(R.id.order_date)).setText(String.format(orderDateFormat, format.format(orderBean.getSubmitOrderTimeLong())));
        } else {
            ((TextView) itemView.findViewById(R.id.order_date)).setText("下单时间：" + orderBean.getSubmitOrderTime());
        }
        // Status 1 shows red "pending payment", 2 shows blue "paid", and 3 shows grey "cancelled".
        // Any other value, including 0, shows grey "order closed".
        if (orderBean.getOrderStatus() == 1) {
            ((TextView) itemView.findViewById(R.id.order_status)).setText("待支付");
            ((TextView) itemView.findViewById(R.id.order_status)).setTextColor(getContext().getResources().getColor(R.color.red));
        } else if (orderBean.getOrderStatus() == 2) {
            ((TextView) itemView.findViewById(R.id.order_status)).setText("已支付");
            ((TextView) itemView.findViewById(R.id.order_status)).setTextColor(getContext().getResources().getColor(R.color.blue));
        } else if (orderBean.getOrderStatus() == 3) {
            ((TextView) itemView.findViewById(R.id.order_status)).setTextColor(getContext().getResources().getColor(R.color.color_9999));
            ((TextView) itemView.findViewById(R.id.order_status)).setText( "已取消");
        } else {
            ((TextView) itemView.findViewById(R.id.order_status)).setTextColor(getContext().getResources().getColor(R.color.color_9999));
            ((TextView) itemView.findViewById(R.id.order_status)).setText("订单关闭");
        }
        // The teacher-material price line shows only when isBuyTeacherMaterial is 1. Its text is
        // still filled below either way.
        if (orderBean.isBuyTeacherMaterial == 1) {
            itemView.findViewById(R.id.totalTeacherMateriaPrice).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(R.id.totalTeacherMateriaPrice).setVisibility(View.GONE);
        }
        // Glide loads the cover picture into the row image asynchronously, bound to this adapter's
        // context.
        Glide.with(getContext()).load(orderBean.getCourseCoverPic()).into((ImageView) itemView.findViewById(R.id.order_detial_image));
        ((TextView) itemView.findViewById(R.id.class_name)).setText(orderBean.getCourseName());
        ((TextView) itemView.findViewById(R.id.attend_date)).setText(generatorAttendDate(orderBean));
        // Each price line is a format template from resources filled with one value from the bean,
        // so the template decides currency sign and decimals.
        String prices = getContext().getResources().getString(R.string.total_course_price);
        ((TextView) itemView.findViewById(R.id.totalCourseHourPrice)).setText(String.format(prices, orderBean.getTotalCourseHourPrice()));
        String prices2 = getContext().getResources().getString(R.string.total_teach_price);
        ((TextView) itemView.findViewById(R.id.totalTeacherMateriaPrice)).setText(String.format(prices2, orderBean.getTotalTeacherMateriaPrice()));
        String prices3 = getContext().getResources().getString(R.string.total_order_price_detail);
        ((TextView) itemView.findViewById(R.id.orderTotalPrice)).setText(String.format(prices3, orderBean.getOrderTotalPrice()));
        ((TextView) itemView.findViewById(R.id.button_left)).setText(getButtonLeftStatus(orderBean.getOrderStatus()));
        ((TextView) itemView.findViewById(R.id.button_right)).setText(getButtonRightStatus(orderBean));
        // At this point only unpaid (1) and paid (2) orders keep their buttons. Both other
        // branches hide both buttons. Later blocks can still change this for status 1, status 2,
        // or any order whose refund status is 2.
        if(orderBean.getOrderStatus() == 1 || orderBean.getOrderStatus() ==2){
            itemView.findViewById(R.id.button_left).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.button_right).setVisibility(View.VISIBLE);

            ((TextView) itemView.findViewById(R.id.button_left)).setText(getButtonLeftStatus(orderBean.getOrderStatus()));
            ((TextView) itemView.findViewById(R.id.button_right)).setText(getButtonRightStatus(orderBean));
        }else if(orderBean.getOrderStatus() == 6||orderBean.getOrderStatus() == 8){
            itemView.findViewById(R.id.button_left).setVisibility(View.GONE);
            itemView.findViewById(R.id.button_right).setVisibility(View.GONE);
        }else{
            itemView.findViewById(R.id.button_left).setVisibility(View.GONE);
            itemView.findViewById(R.id.button_right).setVisibility(View.GONE);
        }
        // Logs the whole bean as JSON at error level on every bind.
        Log.e(TAG, "convert= " + new Gson().toJson(orderBean));

        if (orderBean.getOrderStatus() == 1) {
            Log.d("timeRemain = ", timeRemain + "");
            Log.d("rightTips = ", "付款(");
            // Only order type 1 gets the live countdown. Its right button starts with the
            // remaining time, e.g. "付款(5:30)".
            if (orderBean.getOrderType() == 1) {
                ((TextView) itemView.findViewById(R.id.button_right)).setText("付款(" + getMinSec(timeRemain) + ")");
                // Counts down from timeRemain in 1000 ms steps. timeRemain is at least 1 here,
                // because expired unpaid orders returned early. When the timer finishes it posts
                // the same OrderCancelEvent as the early return. The row view keeps the timer.
                itemView.setTag(R.id.button_right, new CountDownTimer(timeRemain, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String minSecStr = getMinSec(millisUntilFinished);
                        ((TextView) itemView.findViewById(R.id.button_right)).setText("付款(" + minSecStr + ")");
                    }

                    @Override
                    public void onFinish() {
                        EventBus.getDefault().post(new OrderCancelEvent());
                    }
                }.start());
            } else {
                // Other unpaid order types hide the cancel button. The right button shows a static
                // "pending payment" label with no timer, yet it still gets the payment click
                // below.
                baseViewHolder.getView(R.id.button_left).setVisibility(View.GONE);
                ((TextView) itemView.findViewById(R.id.button_right)).setText("待付款");
            }
            // Payment click: shows a toast, starts the mini program through the WeChat SDK, then
            // posts OrderToEvent so a subscriber can react to the user leaving for payment.
            baseViewHolder.getView(R.id.button_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(getContext(), "正在前往微信小程序进行支付");
                    // A new IWXAPI is created with the app id on each click. The request below
                    // names the mini program by its raw id and opens its preview build.
                    IWXAPI m_api = WXAPIFactory.createWXAPI(OrderFragmentAdapter.this.getContext(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;//正式版:0，测试版:1，体验版:2
                    m_api.sendReq(req);
                    EventBus.getDefault().post(new OrderToEvent());
                }
            });
            // The cancel click does no network work here. It posts OrderListEvent with the order
            // id, and whichever subscriber receives that event does the cancellation.
            baseViewHolder.getView(R.id.button_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "cancle order." + new Gson().toJson(orderBean));
                    EventBus.getDefault().post(new OrderListEvent(orderBean.getId()));
                }
            });
        }

        // For a paid order with refund status 1, 2 or 3, the left button opens refund details and
        // the status label shows review, success or rejection. With any other refund status, the
        // left button becomes the withdrawal request. Rows with no refund to show hide the label.
        itemView.findViewById(R.id.status).setVisibility(View.GONE);
        // Paid orders rework both buttons: the left one becomes refund details or a withdrawal
        // request, and the right one opens the tutorial class.
        if (orderBean.getOrderStatus() == 2) {
            // Refund status 1 is under review, 2 succeeded, and 3 was rejected. The else below
            // prints the rejected label for status 3.
            if (orderBean.getRefundStatus() == 1 || orderBean.getRefundStatus() == 2 || orderBean.getRefundStatus() == 3) {
                ((TextView) itemView.findViewById(R.id.button_left)).setText("退款详情");
                itemView.findViewById(R.id.status).setVisibility(View.VISIBLE);
                if (orderBean.getRefundStatus() == 1) {
                    ((TextView) itemView.findViewById(R.id.status)).setText("退款审核中");
                } else if (orderBean.getRefundStatus() == 2) {
                    ((TextView) itemView.findViewById(R.id.status)).setText("退款成功");
                } else {
                    ((TextView) itemView.findViewById(R.id.status)).setText("被驳回");
                }
                // Refund details are looked up by order id in DropTheCourseDetailActivity.
                baseViewHolder.getView(R.id.button_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), DropTheCourseDetailActivity.class);
                        intent.putExtra("id", orderBean.getId());
                        getContext().startActivity(intent);
                    }
                });
            } else {
                ((TextView) itemView.findViewById(R.id.button_left)).setText("申请退班");
                // The withdrawal button shows only when schRefundApply is 1. This overrides the
                // visibility set for paid orders above.
                if (orderBean.getSchRefundApply() == 1) {
                    itemView.findViewById(R.id.button_left).setVisibility(View.VISIBLE);
                } else {
                    itemView.findViewById(R.id.button_left).setVisibility(View.GONE);
                }
                baseViewHolder.getView(R.id.button_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking first asks the backend, through checkOutclssConfig with the
                        // order id, whether withdrawal is open. The request runs on the io
                        // scheduler and the result arrives on the main thread, so views and
                        // startActivity can be used there. Request errors go to
                        // ExceptionHandler.handleException.
                        RetrofitClient.getInstance().getRetrofit()
                                .create(MainPageApi.class)
                                .checkOutclssConfig(orderBean.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(bean -> {
                                    // A datas value of 1 means withdrawal is allowed, so
                                    // DropTheCourseActivity opens for this order id.
                                    if (bean != null && bean.getDatas() == 1) {
                                        Log.i(TAG, "outclssConfigBean=" + new Gson().toJson(bean));
                                        //正常通过
                                        Intent intent = new Intent(getContext(), DropTheCourseActivity.class);
                                        intent.putExtra("id", orderBean.getId());
                                        getContext().startActivity(intent);
                                    } else {
                                        // Any other answer shows a "withdrawal closed" toast and
                                        // hides the button. It stays hidden only until this row is
                                        // bound again, when schRefundApply decides once more.
                                        Log.e(TAG, "checkOutclssConfig outclssConfigBean.getDatas=" + bean.getDatas());
                                        //不允许退班
                                        ToastUtil.show(getContext(), "退班通道已关闭！");
                                        baseViewHolder.getView(R.id.button_left).setVisibility(View.GONE);
                                    }
                                }, ExceptionHandler::handleException);

                    }
                });
            }

            // The right button of a paid order shows only when tutorialClassStatus is 1. It opens
            // ClassDetailTwoActivity with the tutorial class id, not the order id.
            if (orderBean.tutorialClassStatus == 1) {
                baseViewHolder.getView(R.id.button_right).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.button_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ClassDetailTwoActivity.class);
                        intent.putExtra("id", orderBean.getTutorialClassId());
                        getContext().startActivity(intent);
                    }
                });
            } else {
                baseViewHolder.getView(R.id.button_right).setVisibility(View.GONE);
            }

        }

        // This runs last and for every order status, so it wins over all earlier rules. Example:
        // an order with status 3 and refund status 2 had both buttons hidden above, but now shows
        // a left button labelled "refund details" and a "refund succeeded" label.
        if (orderBean.getRefundStatus() == 2) {
            itemView.findViewById(R.id.button_left).setVisibility(View.VISIBLE);
            ((TextView) itemView.findViewById(R.id.button_left)).setText("退款详情");
            itemView.findViewById(R.id.status).setVisibility(View.VISIBLE);
            ((TextView) itemView.findViewById(R.id.status)).setText("退款成功");
            baseViewHolder.getView(R.id.button_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), DropTheCourseDetailActivity.class);
                    intent.putExtra("id", orderBean.getId());
                    getContext().startActivity(intent);
                }
            });
        }

    }

    /**
     * 分钟：秒
     */
    private String getMinSec(long timeRemain) {
        // Whole minutes come from integer division, and the remaining seconds drop any leftover
        // milliseconds. Example: 65000 ms gives minute 1 and sec 5, shown as "1:05". 600000 ms
        // gives "10:00", and 999 ms gives "0:00". Minutes are never zero-padded.
        long minute = timeRemain / (1000 * 60);
        long sec = (timeRemain - minute * 60 * 1000) / 1000;
        if (sec < 10) {
            return minute + ":0" + sec;
        } else {
            return minute + ":" + sec;
        }
    }

    /**
     * Builds text such as "周一、周三 09:00-11:00" from a comma-separated list of weekday numbers,
     * where 1 is Monday and 7 is Sunday, plus the start and end times. weeks must not be null.
     */
    public String generatorAttendDate(OrderListBean.DatasDTO.ListDTO orderBean) {
        String weeks = orderBean.getAttendClassWeeks();
        StringBuffer sb = new StringBuffer();
        // Values containing a comma go through the list branch. A lone number goes to the else
        // branch below.
        if (weeks.contains(",")) {
            List<String> strings = Arrays.asList(weeks.split(","));
            for (int i = 0; i < strings.size(); i++) {
                int tmpVal = 0;
                try {
                    // A piece that is not a plain integer, for example one with a space such as "
                    // 3", throws NumberFormatException. That piece is printed and skipped. Numbers
                    // outside 1..7 add nothing.
                    tmpVal = Integer.parseInt(strings.get(i));
                    if (tmpVal == 1) {
                        sb.append("周一、");
                    } else if (tmpVal == 2) {
                        sb.append("周二、");
                    } else if (tmpVal == 3) {
                        sb.append("周三、");
                    } else if (tmpVal == 4) {
                        sb.append("周四、");
                    } else if (tmpVal == 5) {
                        sb.append("周五、");
                    } else if (tmpVal == 6) {
                        sb.append("周六、");
                    } else if (tmpVal == 7) {
                        sb.append("周日、");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();

                }

            }
            // Drops the trailing "、" left by the last appended day. The length check keeps this
            // from failing when no piece produced a day.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        } else {
            // An empty weeks string makes parseInt throw. The exception is caught, so the day part
            // stays empty and the result starts with a space.
            try {
                int tmpVal = Integer.parseInt(weeks);
                if (tmpVal == 1) {
                    sb.append("周一");
                } else if (tmpVal == 2) {
                    sb.append("周二");
                } else if (tmpVal == 3) {
                    sb.append("周三");
                } else if (tmpVal == 4) {
                    sb.append("周四");
                } else if (tmpVal == 5) {
                    sb.append("周五");
                } else if (tmpVal == 6) {
                    sb.append("周六");
                } else if (tmpVal == 7) {
                    sb.append("周日");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();

            }
        }
        // Example: weeks "1,3,5", start "09:00" and end "11:00" give "周一、周三、周五 09:00-11:00". The
        // two times are joined exactly as the bean holds them.
        return sb + " " + orderBean.getAttendClassStartTime() + "-" + orderBean.getAttendClassEndTime();
    }

    /**
     * Maps order status codes 1 to 8 to labels such as pending payment, paid, cancelled, class
     * cancelled, user withdrew, refund status, refund succeeded and rejected. Code 0 and any
     * unlisted code return an empty string.
     */
    private String getOrderStatus(int status) {
        String str_status = "";
        ForegroundColorSpan ss = new ForegroundColorSpan(Color.BLUE);

        switch (status) {
            case 0:
                break;
            case 1:
                ss = new ForegroundColorSpan(Color.BLUE);
                str_status = "待支付";
                break;
            case 2:
                ss = new ForegroundColorSpan(Color.BLUE);
                str_status = "已支付";
                break;
            case 3:
                ss = new ForegroundColorSpan(Color.BLUE);
                str_status = "订单取消";
                break;
            case 4:
                ss = new ForegroundColorSpan(Color.BLUE);
                str_status = "班级取消课程";
                break;
            case 5:
                ss = new ForegroundColorSpan(Color.BLUE);
                str_status = "用户退班";
                break;
            case 6:
                ss = new ForegroundColorSpan(Color.BLUE);
                str_status = "退款状态";
                break;

            case 7:
                ss = new ForegroundColorSpan(Color.BLUE);
                str_status = "退款成功";
                break;
            case 8:
                ss = new ForegroundColorSpan(Color.BLUE);
                str_status = "被驳回";
                break;
        }

        SpannableString spannableString = new SpannableString(str_status);
        spannableString.setSpan(ss, 0, str_status.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);// 设置文字的前景色
        return str_status;
    }

    /**
     * Gives the left-button label for a status code: 1 is "cancel order" and 2 is "apply to
     * withdraw". Unlisted codes return an empty string. convert later replaces this text for paid
     * orders that have a refund and for refund status 2.
     */
    private String getButtonLeftStatus(int status) {
        String str_status = "";

        ForegroundColorSpan ss = new ForegroundColorSpan(Color.BLUE);

        switch (status) {
            case 0:
                break;
            case 1:
                str_status = "取消订单";
                break;
            case 2:
                str_status = "申请退班";
                break;
            case 3:
                str_status = "订单取消";
                break;
            case 4:
                str_status = "班级取消课程";
                break;
            case 5:
                str_status = "用户退班";
                break;
            case 6:
                str_status = "退款状态";
                break;
            case 7:
                str_status = "退款成功";
                break;
            case 8:
                str_status = "被驳回";
                break;
        }

        SpannableString spannableString = new SpannableString(str_status);
        spannableString.setSpan(ss, 0, str_status.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);// 设置文字的前景色

        return str_status;
    }

    /**
     * Gives the right-button label: 1 is "pending payment", which becomes the countdown for order
     * type 1, and 2 is "course review". For a paid order that label is visible only when
     * tutorialClassStatus is 1.
     */
    private String getButtonRightStatus(OrderListBean.DatasDTO.ListDTO orderBean) {
        Log.d(TAG, "getButtonRightStatus");
        int status = orderBean.getOrderStatus();
        String str_status = "";

        ForegroundColorSpan ss = new ForegroundColorSpan(Color.BLUE);

        switch (status) {
            case 0:
                break;
            case 1:
                str_status = "待付款";
                break;
            case 2:
                str_status = "课程评价";
                break;
            case 3:
                str_status = "订单取消";
                break;
            case 4:
                str_status = "班级取消课程";
                break;
            case 5:
                str_status = "用户退班";
                break;
            case 6:
                str_status = "退款状态";
                break;
            case 7:
                str_status = "退款成功";
                break;
            case 8:
                str_status = "被驳回";
                break;
        }

        SpannableString spannableString = new SpannableString(str_status);
        spannableString.setSpan(ss, 0, str_status.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);// 设置文字的前景色

        return str_status;
    }

    /**
     * Parses a timestamp with a literal 'T' between date and time, moves it eight hours later, and
     * returns it at minute precision. Parsing and formatting both use the default time zone.
     */
    public String dealDateFormat(String oldDateStr) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS");
        Date date = null;
        try {
            date = df.parse(oldDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Date normalises hours above 23 into the next day. Example: 20:30 plus 8 hours becomes
        // 04:30 on the following day.
        date.setHours(date.getHours() + 8);
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return df2.format(date);
    }

}
