package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.ClassDetailActivity;
import com.ixsalio.threehour.activity.LoginActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.OrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** J13 and J14: signing up for a course, ordering it and paying. */
public class OrderTest extends CourseSteps {

    @Test
    public void signUpAndOrder() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        ClassDetailActivity detail = openCourse(main, "创意美术班");
        assertEquals("10", text(detail, R.id.number_one));
        click(detail, R.id.order_ture);
        OrderActivity order = next(null);
        assertEquals("创意美术", text(order, R.id.title));
        assertEquals("￥480.0", text(order, R.id.price));
        assertEquals("￥120.0", text(order, R.id.price_two));
        assertEquals("李小明", text(order, R.id.name));
        // the materials are required: the box stays ticked and the total includes them
        CheckBox materials = order.findViewById(R.id.checkbox_two);
        assertTrue(materials.isChecked());
        assertFalse(materials.isEnabled());
        assertEquals("600.0", text(order, R.id.all_price));

        click(order, R.id.button);
        waitFor("payment dialog", () -> dialog().isShowing() && dialog().findViewById(R.id.text2) != null);
        assertEquals("¥600.0", dialogText(R.id.text2));
        // give up paying for now: the order stays, unpaid, and holds a place on the course
        tapInDialog(R.id.button_one);
        tapInDialog(R.id.button_one);
        assertTrue(order.isFinishing());
        waitFor("detail reloaded", () -> text(detail, R.id.number_one).equals("11"));
        assertTrue(detail.findViewById(R.id.order_ture).isShown());
    }

    @Test
    public void payFreeHereAndPaidInWeChat() {
        MainActivity main = loginAs("13800000002", PASSWORD);
        // a free course is confirmed at once
        ClassDetailActivity free = openCourse(main, "足球社团");
        assertEquals("5", text(free, R.id.number_one));
        click(free, R.id.order_ture);
        OrderActivity order = next(null);
        assertEquals("0.0", text(order, R.id.all_price));
        click(order, R.id.button);
        tapInDialog(R.id.order_confirm);
        waitFor("sign-up confirmed", () -> dialog().findViewById(R.id.button_two) != null
                && dialogText(R.id.button_two).equals("查看订单"));
        waitFor("detail reloaded", () -> text(free, R.id.order_false).equals("已报名"));
        assertEquals("6", text(free, R.id.number_one));
        tapInDialog(R.id.button_one);
        assertTrue(order.isFinishing());

        // a paid one is handed to the WeChat mini program, which is not here: the order stays unpaid
        ClassDetailActivity paid = openCourse(main, "五年级数学拓展");
        assertEquals("9", text(paid, R.id.number_one));
        click(paid, R.id.order_ture);
        OrderActivity paidOrder = next(null);
        assertEquals("400.0", text(paidOrder, R.id.all_price));
        click(paidOrder, R.id.button);
        waitFor("payment dialog", () -> dialog().findViewById(R.id.text2) != null);
        assertEquals("¥400.0", dialogText(R.id.text2));
        tapInDialog(R.id.button_two);
        assertEquals("正在前往微信小程序进行支付", lastToast());
        // the real SDK took the request and found no WeChat app to hand it to
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        assertTrue(paidOrder.isFinishing());
        waitFor("detail reloaded", () -> text(paid, R.id.number_one).equals("10"));
        assertTrue(paid.findViewById(R.id.order_ture).isShown());
    }

    @Test
    public void signUpChecks() {
        SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL, 1);
        MainActivity guest = launch(MainActivity.class);
        ClassDetailActivity detail = openCourse(guest, "创意美术班");
        click(detail, R.id.order_ture);
        assertTrue(next(null) instanceof LoginActivity);

        MainActivity main = loginAs(PHONE, PASSWORD);
        // the class runs at the same time as the custody class the student is in
        ClassDetailActivity clash = openCourse(main, "英语绘本阅读");
        click(clash, R.id.order_ture);
        waitFor("check dialog", () -> dialog().findViewById(R.id.text) != null);
        assertEquals("课程时间冲突", dialogText(R.id.text));
        tapInDialog(R.id.button);
        assertFalse(clash.isFinishing());
        // the others cannot be booked at all
        String[][] closed = {{"少儿编程启蒙班", "已报名"}, {"书法班", "班级已满员"}, {"机器人竞赛班", "报名未开始"}, {"春季舞蹈班", "报名已结束"}};
        for (String[] c : closed) {
            ClassDetailActivity d = openCourse(main, c[0]);
            assertEquals(c[0], c[1], text(d, R.id.order_false));
            assertFalse(d.findViewById(R.id.order_ture).isShown());
        }
    }
}
