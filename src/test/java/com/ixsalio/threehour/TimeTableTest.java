/*
 * Exercises the timetable tab for a seeded parent login: picking days on the calendar, reading the
 * lesson rows, requesting leave, viewing a leave result and confirming pick-up. Days are computed
 * relative to today with weekday(), so the expected rows follow the calendar instead of fixed
 * dates. chooseDay pages the calendar to the month, taps the cell and then waits until the list
 * shows that day. rows() forces a layout each time it is called, so every read sees the current
 * adapter contents.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.AskForLeaveActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.calendarview.weiget.CalendarView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The timetable tab (issue 9): calendar and attendance, leave request and its result, pick-up. */
public class TimeTableTest extends AppTest {

    /** Logs in as the parent of 李小明 (lessons every day of the week) and opens the Live tab. */
    private static MainActivity timetable() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        click(main, R.id.mainBottomMenuLive);
        return main;
    }

    /** Taps the day in the calendar, paging months with the arrows first. */
    private static void chooseDay(MainActivity main, LocalDate day) {
        CalendarView calendar = main.findViewById(R.id.calendar);
        // Year*12+month gives a single number that orders months, so one comparison pages either
        // way; for example, March 2024 is 24291 and December 2023 is 24288, so one tap on the
        // right arrow is needed.
        int target = day.getYear() * 12 + day.getMonthValue();
        while (calendar.getYear() * 12 + calendar.getMonth() > target) click(main, R.id.iv_left);
        while (calendar.getYear() * 12 + calendar.getMonth() < target) click(main, R.id.iv_right);
        // Checks that the paging landed on the right month before any cell is matched by its day
        // number alone.
        assertEquals(day.getYear() + "年" + day.getMonthValue() + "月", text(main, R.id.tv_current_date));
        // Child 0 is skipped; every later child is scanned as a row of day cells.
        for (int r = 1; r < calendar.getChildCount(); r++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < week.getChildCount(); c++) {
                View cell = week.getChildAt(c);
                TextView solar = cell.findViewById(R.id.solar_day);
                // Only visible cells count, so a hidden cell carrying the same number is never
                // tapped.
                if (cell.getVisibility() == View.VISIBLE && solar.getText().toString().equals("" + day.getDayOfMonth())) {
                    assertTrue(cell.performClick());
                    // The list may still show the previous day. Waiting until the first row's time
                    // starts with the day's "MM-dd" (for example "03-05" from 2024-03-05) proves
                    // that the new day has loaded.
                    waitFor("lessons of " + day, () -> !rows(main).isEmpty()
                            && rowText(rows(main).get(0), R.id.tv_time).startsWith(day.toString().substring(5)));
                    return;
                }
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** The lesson rows now on screen. */
    private static List<View> rows(Activity main) {
        // The list is measured and laid out by hand so that its children exist without a real
        // layout pass. The 20000-pixel height lets every row be laid out at once.
        RecyclerView rv = main.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only children holding a course name are kept, so any other view types in the list
            // are left out.
            if (rv.getChildAt(i).findViewById(R.id.tv_course) != null) rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow reports the resource the image was loaded from, so the result
     * can be compared with R.drawable ids.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.image1)).getDrawable()).getCreatedFromResId();
    }

    /** The n-th school day (Mon-Fri, 李小明's after-school class) after today, or before it for negative n. */
    private static LocalDate weekday(int n) {
        // The method steps one day at a time in the direction of n and counts only Monday to
        // Friday (day-of-week value 5 or less). From a Monday, weekday(-1) gives the previous
        // Friday, and weekday(0) gives today.
        LocalDate day = LocalDate.now();
        for (int k = Math.abs(n); k > 0; ) {
            day = day.plusDays(Integer.signum(n));
            if (day.getDayOfWeek().getValue() <= 5) k--;
        }
        return day;
    }

    @Test
    public void choosingADayListsItsLessonsWithAttendance() {
        MainActivity main = timetable();
        // The first load of today's lessons must finish before the stored day and the header are
        // checked.
        waitFor("today's lessons", () -> !rows(main).isEmpty());
        assertEquals(LocalDate.now().toString(), SPCacheUtil.getString(Constant.SharedPrefKey.TIME, null));
        assertEquals("今日课程", text(main, R.id.tv));
        LocalDate today = LocalDate.now();
        // Paging forward one month and back again must return the header to the current month.
        click(main, R.id.iv_right);
        LocalDate nextMonth = today.plusMonths(1);
        assertEquals(nextMonth.getYear() + "年" + nextMonth.getMonthValue() + "月", text(main, R.id.tv_current_date));
        click(main, R.id.iv_left);
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(main, R.id.tv_current_date));

        // the last school day before today: the after-school class, attended (出勤)
        LocalDate day = weekday(-1);
        chooseDay(main, day);
        assertEquals(day.toString(), SPCacheUtil.getString(Constant.SharedPrefKey.TIME, null));
        assertEquals(day.getMonthValue() + "月" + day.getDayOfMonth() + "日课程", text(main, R.id.tv));
        List<View> rows = rows(main);
        // The seeded child has exactly one lesson on a school day.
        assertEquals(1, rows.size());
        assertEquals("课后托管", rowText(rows.get(0), R.id.tv_course));
        assertEquals("教学楼201", rowText(rows.get(0), R.id.tv_sch));
        // Both ends of the time use "MM-dd", for example "03-05 16:30 至 03-05 18:00".
        assertEquals(day.toString().substring(5) + " 16:30 至 " + day.toString().substring(5) + " 18:00",
                rowText(rows.get(0), R.id.tv_time));
        assertEquals("出勤", rowText(rows.get(0), R.id.text2));
        // two school days earlier: late (迟到)
        chooseDay(main, weekday(-2));
        assertEquals("迟到", rowText(rows(main).get(0), R.id.text2));
    }

    @Test
    public void leaveRequestIsListedPending() {
        MainActivity main = timetable();
        LocalDate day = weekday(1);
        chooseDay(main, day);
        View row = rows(main).get(0);
        // The request icon is shown only for the upcoming lesson that has no leave yet.
        assertEquals(R.drawable.qingjia, icon(row));
        assertTrue(row.findViewById(R.id.image1).performClick());
        AskForLeaveActivity leave = next(main);
        // The leave form shows the full date followed by the lesson's hours.
        assertEquals(day + " 16:30— 18:00", text(leave, R.id.text3));
        assertEquals("王芳", text(leave, R.id.text4));

        // Submitting with an empty reason is rejected with a toast and sends nothing.
        click(leave, R.id.button_two);
        assertEquals("请填写请假原因", lastToast());
        type(leave, R.id.exit1, "家里有事");
        click(leave, R.id.button_two);
        // The second submit opens a confirmation dialog, and its button sends the request.
        assertTrue(dialog().findViewById(R.id.button_two).performClick());
        waitFor("leave sent", () -> "提交成功".equals(lastToast()));
        assertTrue(leave.isFinishing());
        // The row's icon changes only after the list reloads, so the test polls rather than
        // reading it once.
        waitFor("row pending", () -> icon(rows(main).get(0)) == R.drawable.qingjia_shenhe);
    }

    @Test
    public void leaveResultShowsInDialog() {
        MainActivity main = timetable();
        // the seeded leave: three school days ago, approved
        chooseDay(main, weekday(-3));
        View row = rows(main).get(0);
        assertEquals(R.drawable.qingjia_tongguo, icon(row));
        assertEquals("请假", rowText(row, R.id.text2));
        assertTrue(row.findViewById(R.id.image1).performClick());
        // The detail dialog appears after its data arrives. The wait checks for text5 so that an
        // earlier dialog is not mistaken for it.
        waitFor("leave detail", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text5) != null);
        Dialog result = dialog();
        assertEquals("已通过", ((TextView) result.findViewById(R.id.text1)).getText().toString());
        assertEquals("身体不适，去医院复查", ((TextView) result.findViewById(R.id.text4)).getText().toString());
        assertEquals("同意，注意休息", ((TextView) result.findViewById(R.id.text5)).getText().toString());
    }

    @Test
    public void pickUpIsConfirmed() {
        MainActivity main = timetable();
        waitFor("today's lessons", () -> !rows(main).isEmpty());
        // Before confirmation the pick-up button is visible and the confirmed mark is not.
        assertEquals(View.VISIBLE, main.findViewById(R.id.jiesong).getVisibility());
        assertFalse(main.findViewById(R.id.jiesong_ok).isShown());
        // today is not confirmed yet: the tab asks at once
        Dialog ask = dialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.button_two).performClick();
        waitFor("pick-up confirmed", () -> "接送确认成功".equals(lastToast()));
        // Both the toast and the confirmed mark are waited for, because the mark follows a reload
        // of the tab.
        waitFor("shown confirmed", () -> !rows(main).isEmpty() && main.findViewById(R.id.jiesong_ok).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.jiesong).getVisibility());
    }
}
