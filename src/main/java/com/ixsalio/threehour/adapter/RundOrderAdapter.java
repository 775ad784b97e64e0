/*
 * Binds refund-order rows for a BaseQuickAdapter list with load-more support. For each TuiKuanBean
 * list entry, convert fills in the date, status, refund amounts, cover image, course name and
 * schedule, and it picks which views to show from the refund status and the material-purchase
 * flag. generatorAttendDate builds the schedule text from the comma-separated weekday numbers plus
 * the start and end times. getCurrentTime is a separate helper that formats a millisecond
 * timestamp.
 */
package com.ixsalio.threehour.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.bean.TuiKuanBean;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RundOrderAdapter extends BaseQuickAdapter<TuiKuanBean.DatasEntity.ListEntity, BaseViewHolder> implements LoadMoreModule {
    public RundOrderAdapter(int layoutResId, List<TuiKuanBean.DatasEntity.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TuiKuanBean.DatasEntity.ListEntity orderBean) {
        View view = baseViewHolder.itemView;
        // The label resource and the create time are joined with one space, and the time is shown
        // exactly as the bean returns it.
        String orderDate = getContext().getResources().getString(R.string.order_date_two) + " " + orderBean.getCreateTime();
        ((TextView) view.findViewById(R.id.order_date)).setText(orderDate);
        // Every status branch sets the visibility of both price views because row views are
        // recycled, so a row that last showed status 2 would otherwise keep its price visible.
        // Only status 2 shows the refunded order price. Statuses 1 and 3 and any other value hide
        // it and differ only in the status text.
        if (orderBean.getRefundStatus() == 1) {
            view.findViewById(R.id.orderTotalPrice).setVisibility(View.GONE);
            view.findViewById(R.id.textOne).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.order_status)).setText("待审核");
        }else  if (orderBean.getRefundStatus() == 2) {
            view.findViewById(R.id.orderTotalPrice).setVisibility(View.VISIBLE);
            view.findViewById(R.id.textOne).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.orderTotalPrice)).setText("￥"+orderBean.getRefundOrderPrice());
            ((TextView) view.findViewById(R.id.order_status)).setText("退款成功");
        }else  if (orderBean.getRefundStatus() == 3) {
            view.findViewById(R.id.orderTotalPrice).setVisibility(View.GONE);
            view.findViewById(R.id.textOne).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.order_status)).setText("被驳回");
        }else {
            view.findViewById(R.id.orderTotalPrice).setVisibility(View.GONE);
            view.findViewById(R.id.textOne).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.order_status)).setText("订单关闭");
        }
        Glide.with(getContext()).load(orderBean.getCourseCoverPic()).into((ImageView) view.findViewById(R.id.order_detial_image));
        ((TextView) view.findViewById(R.id.class_name)).setText(orderBean.getCourseName());
        ((TextView) view.findViewById(R.id.totalCourseHourPrice)).setText(orderBean.getRefundCourseHourPrice()+ "");
        ((TextView) view.findViewById(R.id.totalTeacherMateriaPrice)).setText(orderBean.getRefundTeacherMateriaPrice() + "");
        ((TextView) view.findViewById(R.id.attend_date)).setText(generatorAttendDate(orderBean));
        // The material price and its title appear only when the flag is exactly 1, and any other
        // value hides both.
        if (orderBean.getIsBuyTeacherMaterial() == 1) {
            view.findViewById(R.id.totalTeacherMateriaPrice_title).setVisibility(View.VISIBLE);
            view.findViewById(R.id.totalTeacherMateriaPrice).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.totalTeacherMateriaPrice_title).setVisibility(View.GONE);
            view.findViewById(R.id.totalTeacherMateriaPrice).setVisibility(View.GONE);
        }

    }

    /**
     * 将时间戳格式化为 yyyy-MM-dd HH:mm 字符串
     *
     * @param currentTime 毫秒时间戳
     */
    public String getCurrentTime(long currentTime) {
        // 24小时进制
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The pattern is applied in the device's default time zone, so one timestamp can render
        // differently on different devices.
        Date date = new Date(currentTime);
        String mdate = sdf.format(date);
        return mdate;
    }

    /**
     * 生成上课时间
     */
    public String generatorAttendDate(TuiKuanBean.DatasEntity.ListEntity orderBean) {
        // classWeeks must be non-null because contains is called on it directly. For example,
        // "1,3" gives "周一、周三" and "5" gives "周五", and the result then gets a space and the start
        // and end times joined by a hyphen.
        String classWeeks = orderBean.getClassWeeks();
        StringBuffer date = new StringBuffer();
        if (classWeeks.contains(",")) {
            // split drops trailing empty strings, so "1," yields only ["1"]. An entry such as "x"
            // throws NumberFormatException, which is caught for that entry alone, and the loop
            // goes on.
            List<String> list = Arrays.asList(classWeeks.split(","));
            for (int i = 0; i < list.size(); i++) {
                try {
                    int classDay = Integer.parseInt(list.get(i));
                    // Numbers outside 1 to 7 parse fine but match no branch, so they add nothing.
                    if (classDay == 1) {
                        date.append("周一、");
                    } else if (classDay == 2) {
                        date.append("周二、");
                    } else if (classDay == 3) {
                        date.append("周三、");
                    } else if (classDay == 4) {
                        date.append("周四、");
                    } else if (classDay == 5) {
                        date.append("周五、");
                    } else if (classDay == 6) {
                        date.append("周六、");
                    } else if (classDay == 7) {
                        date.append("周日、");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Removes the trailing "、". If no entry produced a day, the buffer stays empty.
            if (date.length() > 0) {
                date.deleteCharAt(date.length() - 1);
            }
        } else {
            // Without a comma the whole string is read as one day with no separator. An empty or
            // non-numeric value is caught and leaves the day part empty, so the result starts with
            // a space.
            try {
                int classDay = Integer.parseInt(classWeeks);
                if (classDay == 1) {
                    date.append("周一");
                } else if (classDay == 2) {
                    date.append("周二");
                } else if (classDay == 3) {
                    date.append("周三");
                } else if (classDay == 4) {
                    date.append("周四");
                } else if (classDay == 5) {
                    date.append("周五");
                } else if (classDay == 6) {
                    date.append("周六");
                } else if (classDay == 7) {
                    date.append("周日");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
        return date + " " + orderBean.getClassStartTime() + "-" + orderBean.getClassEndTime();
    }
}
