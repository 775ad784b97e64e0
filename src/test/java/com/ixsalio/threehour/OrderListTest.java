/*
 * Robolectric tests that drive the order list and order detail screens through the UI, starting
 * from login. A test places orders with orderUnpaid or the order page, then opens the list from a
 * Me-tab entry with myOrders. It reaches a tab's page with tab or shownTab and reads rows by
 * course name with count and rowText. Rows load asynchronously, so checks sit inside waitFor.
 * After a cancel, the list builds new page views, so a page View captured earlier goes stale;
 * showsCancelled waits for that rebuild before it reads again.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalio.threehour.activity.ClassDetailActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.OrderActivity;
import com.ixsalio.threehour.activity.OrderDetailActivity;
import com.ixsalio.threehour.activity.OrderListActivity;
import com.ixsalio.threehour.fragment.OrderBaseFragment;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;

/** J15-J17: my orders by tab, the order detail with its countdown, cancelling unpaid orders. */
public class OrderListTest extends CourseSteps {
    /**
     * Phone number of a second account, logged in with the shared PASSWORD by three of the four
     * tests; unpaidOrderRunsOut uses PHONE instead.
     */
    static final String WANG = "13800000002";

    /** Opens the order list from an entry of the Me tab. */
    static OrderListActivity myOrders(MainActivity main, int entry) {
        // The Me tab must be shown and settled before the entry view is clicked; next(main) then
        // returns the list activity that the entry started.
        main.findViewById(R.id.mainBottomMenuMe).performClick();
        settle();
        click(main, entry);
        return next(main);
    }

    /** The page of the tab shown now (the only resumed one), if any. */
    static Fragment shownTab(OrderListActivity list) {
        // The fragment manager can hold the pages of several tabs, so being resumed is what marks
        // the one on screen.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderBaseFragment && f.isResumed()) return f;
        }
        // Null while no tab page is resumed, for example while the list is being rebuilt;
        // showsCancelled checks for this before reading the view.
        return null;
    }

    /** Taps the tab and returns its page's view. */
    static View tab(OrderListActivity list, int index) {
        // The first child of tlTabs holds one view per tab, counted from 0: 0 is all orders, 1 is
        // to pay and 2 is paid, as the tests use them.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) list.findViewById(R.id.tlTabs)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        settle();
        View page = shownTab(list).getView();
        // A tap that did not switch pages fails here, because the resumed page's "index" argument
        // must equal the tapped index.
        assertEquals(index, shownTab(list).getArguments().getInt("index"));
        return page;
    }

    /**
     * Collections.frequency counts exact matches of className among what rows returns for the
     * class_name views, so an absent course gives 0 and a course ordered twice gives 2.
     */
    static int count(View page, String className) {
        return Collections.frequency(rows(page, R.id.recyclerview, R.id.class_name), className);
    }

    /**
     * The id must name a TextView inside the row that row finds for className, or the cast fails.
     */
    static String rowText(View page, String className, int id) {
        return ((TextView) row(page, R.id.recyclerview, R.id.class_name, className).findViewById(id)).getText().toString();
    }

    @Test
    public void myOrdersByTab() {
        MainActivity main = loginAs(WANG, PASSWORD);
        orderUnpaid(main, "少儿编程启蒙班", true, "680.0");
        // a free course is paid at once
        ClassDetailActivity free = openCourse(main, "三年级课后托管班");
        click(free, R.id.order_ture);
        OrderActivity order = next(null);
        click(order, R.id.button);
        tapInDialog(R.id.order_confirm);
        tapInDialog(R.id.button_one);

        OrderListActivity list = myOrders(main, R.id.order_detail);
        View all = tab(list, 0);
        waitFor("all orders", () -> count(all, "少儿编程启蒙班") == 1 && count(all, "三年级课后托管班") == 1);
        assertEquals("待支付", rowText(all, "少儿编程启蒙班", R.id.order_status));
        assertTrue(rowText(all, "少儿编程启蒙班", R.id.orderTotalPrice).contains("680"));
        // A fresh unpaid order shows its pay button with the time left under ten minutes, for
        // example 付款(9:58), so the minute digit is always 9.
        assertTrue(rowText(all, "少儿编程启蒙班", R.id.button_right).matches("付款\\(9:\\d\\d\\)"));
        assertEquals("已支付", rowText(all, "三年级课后托管班", R.id.order_status));
        // a row's view bound again for another order, as when the list scrolls, keeps no refund label
        RecyclerView rv = all.findViewById(R.id.recyclerview);
        // This account already has a 春季舞蹈班 order whose refund is under review; its row's holder is
        // bound again below to stand in for a scrolled, reused row.
        RecyclerView.ViewHolder reused = rv.getChildViewHolder(row(all, R.id.recyclerview, R.id.class_name, "春季舞蹈班"));
        assertEquals("退款审核中", rowText(all, "春季舞蹈班", R.id.status));
        rv.getAdapter().bindViewHolder(reused, rv.getChildAdapterPosition(row(all, R.id.recyclerview, R.id.class_name, "三年级课后托管班")));
        assertFalse(reused.itemView.findViewById(R.id.status).isShown());
        // and the unpaid order's countdown stops with it
        RecyclerView.ViewHolder counting = rv.getChildViewHolder(row(all, R.id.recyclerview, R.id.class_name, "少儿编程启蒙班"));
        // The unpaid row's holder is rebound to the paid order. If its timer still ran, the 2 s
        // idle would write 付款(9:..) over the paid order's button text 课程评价.
        rv.getAdapter().bindViewHolder(counting, rv.getChildAdapterPosition(row(all, R.id.recyclerview, R.id.class_name, "三年级课后托管班")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("课程评价", ((TextView) counting.itemView.findViewById(R.id.button_right)).getText().toString());
        View toPay = tab(list, 1);
        waitFor("orders to pay", () -> count(toPay, "少儿编程启蒙班") == 1);
        assertEquals(0, count(toPay, "三年级课后托管班"));
        View paid = tab(list, 2);
        waitFor("paid orders", () -> count(paid, "三年级课后托管班") == 1);
        assertEquals(0, count(paid, "少儿编程启蒙班"));
    }

    /** Waits for the list to be built anew, then checks the order shows as cancelled and no longer to pay. */
    static void showsCancelled(OrderListActivity list, View before, String className) {
        // The page View captured before the cancel must be replaced, which proves the list was
        // reloaded rather than read from old rows.
        waitFor("list rebuilt", () -> shownTab(list) != null && shownTab(list).getView() != before);
        View all = tab(list, 0);
        waitFor("cancelled order", () -> count(all, className) > 0 && rowText(all, className, R.id.order_status).equals("已取消"));
        View toPay = tab(list, 1);
        // No waitFor is used here: an absent row cannot be waited for, so settle lets the to-pay
        // page finish loading before the count of 0 is checked.
        settle();
        assertEquals(0, count(toPay, className));
    }

    static OrderDetailActivity openOrder(OrderListActivity list, View page, String className) {
        // performClick returns true only when a click listener ran, so a row without one fails
        // here instead of in next.
        assertTrue(row(page, R.id.recyclerview, R.id.class_name, className).performClick());
        settle();
        OrderDetailActivity detail = next(list);
        waitFor("order detail", () -> text(detail, R.id.class_name).equals(className));
        return detail;
    }

    @Test
    public void orderDetailCountsDown() {
        MainActivity main = loginAs(WANG, PASSWORD);
        orderUnpaid(main, "周日围棋班", false, "300.0");
        // The pay_layout entry opens straight on the to-pay tab, so its page comes from shownTab
        // without tapping a tab.
        OrderListActivity list = myOrders(main, R.id.pay_layout);
        View toPay = shownTab(list).getView();
        waitFor("orders to pay", () -> count(toPay, "周日围棋班") == 1);
        OrderDetailActivity detail = openOrder(list, toPay, "周日围棋班");
        assertEquals("待支付", text(detail, R.id.texttitle1));
        assertEquals("家长自主报名", text(detail, R.id.order7));
        assertEquals("300.0", text(detail, R.id.price_three));
        assertEquals("周日 14:00-15:30", text(detail, R.id.attend_date));
        assertTrue(text(detail, R.id.texttitle2).matches("9分\\d\\d秒后订单将自动取消"));
        assertTrue(text(detail, R.id.button_two).matches("付款\\(9:\\d\\d\\)"));
        // Idling the main looper for 120 s advances the countdown: 9分58秒 becomes 7分58秒.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(text(detail, R.id.texttitle2).matches("7分\\d\\d秒后订单将自动取消"));
        // paying goes to the WeChat mini program; the order stays unpaid here
        click(detail, R.id.button_two);
        assertEquals("正在前往微信小程序进行支付", lastToast());
        assertEquals("待支付", text(detail, R.id.texttitle1));
    }

    @Test
    public void cancelUnpaidOrders() {
        MainActivity main = loginAs(WANG, PASSWORD);
        // from the list: the row's cancel button, then the confirmation
        orderUnpaid(main, "五年级数学拓展", false, "400.0");
        OrderListActivity list = myOrders(main, R.id.pay_layout);
        View toPay = shownTab(list).getView();
        waitFor("orders to pay", () -> count(toPay, "五年级数学拓展") == 1);
        // On an unpaid row, button_left is the cancel button; the cancel only takes effect after
        // confirm_go in the dialog.
        assertTrue(row(toPay, R.id.recyclerview, R.id.class_name, "五年级数学拓展").findViewById(R.id.button_left).performClick());
        settle();
        assertEquals("确定取消订单吗？", dialogText(R.id.confirm_message));
        tapInDialog(R.id.confirm_go);
        showsCancelled(list, toPay, "五年级数学拓展");

        // the place is free again: order once more, then cancel from the order detail
        ClassDetailActivity course = openCourse(main, "五年级数学拓展");
        // After the cancel the course shows 9 again, the figure it had before this account ordered
        // it.
        assertEquals("9", text(course, R.id.number_one));
        orderUnpaid(main, "五年级数学拓展", false, "400.0");
        OrderListActivity again = myOrders(main, R.id.pay_layout);
        View page = shownTab(again).getView();
        waitFor("orders to pay", () -> count(page, "五年级数学拓展") == 1);
        OrderDetailActivity detail = openOrder(again, page, "五年级数学拓展");
        click(detail, R.id.button_one);
        assertEquals("确定取消订单吗？", dialogText(R.id.confirm_message));
        tapInDialog(R.id.confirm_go);
        waitFor("cancelled", () -> text(detail, R.id.texttitle3).equals("已取消"));
        // Once the order is cancelled, the detail hides its button bar.
        assertFalse(detail.findViewById(R.id.button_all).isShown());
        showsCancelled(again, page, "五年级数学拓展");
        assertEquals("9", text(openCourse(main, "五年级数学拓展"), R.id.number_one));
    }

    @Test
    public void unpaidOrderRunsOut() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        orderUnpaid(main, "创意美术班", true, "600.0");
        OrderListActivity list = myOrders(main, R.id.pay_layout);
        View toPay = shownTab(list).getView();
        waitFor("orders to pay", () -> count(toPay, "创意美术班") == 1);
        OrderDetailActivity detail = openOrder(list, toPay, "创意美术班");
        // ten minutes pass: the server cancels the order, both screens count down and reload
        server.ageOrder(detail.getIntent().getIntExtra("id", 0), 10 * 60 * 1000);
        // Ten idle minutes let the list and the detail countdowns reach zero and reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        waitFor("detail reloaded", () -> text(detail, R.id.texttitle3).equals("已取消"));
        showsCancelled(list, toPay, "创意美术班");
        // and they stay so
        Fragment shown = shownTab(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        settle();
        // The same page object a minute later shows that a finished countdown does not trigger
        // further reloads.
        assertSame(shown, shownTab(list));
        assertEquals("已取消", text(detail, R.id.texttitle3));
        assertEquals("10", text(openCourse(main, "创意美术班"), R.id.number_one));
    }
}
