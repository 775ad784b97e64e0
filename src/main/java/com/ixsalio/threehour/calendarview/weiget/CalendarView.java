package com.ixsalio.threehour.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalio.threehour.databinding.ItemMonthLayout2Binding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 月历：一次显示一个月（周日开头，6 行 7 列），日期格子为 item_month_layout2；
 * 可切换上/下月，点击日期回调并标记选中的那天。月份取 1-12。
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_CHOOSE = Color.parseColor("#FF3F8CFF");
    private static final int COLOR_TODAY = Color.parseColor("#FF3F8CFF");
    private static final int COLOR_NORMAL = Color.parseColor("#FF333333");
    private static final int COLOR_WEEK = Color.parseColor("#FF999999");

    public interface OnDayClickListener {
        void onDayClick(int year, int month, int day);
    }

    private final List<ItemMonthLayout2Binding> cells = new ArrayList<>();
    private OnDayClickListener onDayClickListener;
    /**
     * 当前显示的年月
     */
    private int year;
    private int month;
    /**
     * 选中的日期，未选中为 0
     */
    private int chooseYear;
    private int chooseMonth;
    private int chooseDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;

        LinearLayout weekRow = new LinearLayout(context);
        weekRow.setOrientation(HORIZONTAL);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (String week : WEEKS) {
            TextView tv = new TextView(context);
            tv.setText(week);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(COLOR_WEEK);
            tv.setPadding(0, padding, 0, padding);
            weekRow.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LayoutInflater inflater = LayoutInflater.from(context);
        for (int row = 0; row < 6; row++) {
            LinearLayout dayRow = new LinearLayout(context);
            dayRow.setOrientation(HORIZONTAL);
            for (int col = 0; col < 7; col++) {
                ItemMonthLayout2Binding cell = ItemMonthLayout2Binding.inflate(inflater, dayRow, false);
                dayRow.addView(cell.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
                cells.add(cell);
            }
            addView(dayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /**
     * 上个月
     */
    public void lastMonth() {
        if (month == 1) {
            year--;
            month = 12;
        } else {
            month--;
        }
        refresh();
    }

    /**
     * 下个月
     */
    public void nextMonth() {
        if (month == 12) {
            year++;
            month = 1;
        } else {
            month++;
        }
        refresh();
    }

    /**
     * 显示该日期所在月份并标记该日
     */
    public void setChooseDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        chooseYear = year;
        chooseMonth = month;
        chooseDay = day;
        refresh();
    }

    private void refresh() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int firstIndex = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) + 1 == month;
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        boolean chooseMonthShown = chooseYear == year && chooseMonth == month;

        for (int i = 0; i < cells.size(); i++) {
            ItemMonthLayout2Binding cell = cells.get(i);
            final int day = i - firstIndex + 1;
            cell.lunarDay.setText("");
            if (day < 1 || day > days) {
                cell.solarDay.setText("");
                cell.getRoot().setBackground(null);
                cell.getRoot().setOnClickListener(null);
                cell.getRoot().setClickable(false);
                cell.getRoot().setVisibility(INVISIBLE);
                continue;
            }
            cell.getRoot().setVisibility(VISIBLE);
            cell.solarDay.setText(String.valueOf(day));
            if (chooseMonthShown && day == chooseDay) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(COLOR_CHOOSE);
                drawable.setCornerRadius(6 * getResources().getDisplayMetrics().density);
                cell.getRoot().setBackground(drawable);
                cell.solarDay.setTextColor(Color.WHITE);
                cell.lunarDay.setTextColor(Color.WHITE);
            } else {
                cell.getRoot().setBackground(null);
                int color = thisMonth && day == todayDay ? COLOR_TODAY : COLOR_NORMAL;
                cell.solarDay.setTextColor(color);
                cell.lunarDay.setTextColor(color);
            }
            cell.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChooseDate(year, month, day);
                    if (onDayClickListener != null) {
                        onDayClickListener.onDayClick(year, month, day);
                    }
                }
            });
        }
    }
}
