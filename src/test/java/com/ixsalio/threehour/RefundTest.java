package com.ixsalio.threehour;

import static com.ixsalio.threehour.Screens.fromMeTab;
import static com.ixsalio.threehour.Screens.row;
import static com.ixsalio.threehour.Screens.tap;
import static com.ixsalio.threehour.Screens.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixsalio.threehour.activity.DropTheCourseActivity;
import com.ixsalio.threehour.activity.DropTheCourseDetailActivity;
import com.ixsalio.threehour.activity.DropTheCourseDetailTwoActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.OrderDetailActivity;

import org.junit.Test;

/** Issue 6: drop a course and ask for a refund, see and withdraw the refund, the refund list. */
public class RefundTest extends AppTest {

    /** J18 from the order detail: 申请退班 passes the channel check, the reason is sent, the order then shows its refund. */
    @Test
    public void dropACourseFromTheOrderDetail() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        Activity orders = fromMeTab(main, R.id.order_detail);
        tap(row(orders, "少儿编程启蒙班"));
        OrderDetailActivity detail = next(orders);
        waitFor("the paid order", () -> text(detail, R.id.button_one).equals("申请退班"));

        click(detail, R.id.button_one);
        DropTheCourseActivity drop = next(null);
        waitFor("the order summary", () -> text(drop, R.id.price_three).equals("680.0"));
        type(drop, R.id.exit1, "孩子周六要上其他课");
        click(drop, R.id.button_two);
        tap(dialog(), R.id.btn_sure);
        waitFor("the result", () -> dialog().findViewById(R.id.button_two) != null && dialog().isShowing());
        tap(dialog(), R.id.button_two);

        waitFor("the order to show its refund", () -> text(detail, R.id.button_one).equals("退款详情"));
        assertTrue(drop.isFinishing());
    }

    /** J18 from the order list: a closed channel refuses, an open one takes an empty reason, the row then shows the review. */
    @Test
    public void dropACourseFromTheOrderList() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        Activity orders = fromMeTab(main, R.id.order_detail);
        View closed = row(orders, "周日围棋班").findViewById(R.id.button_left);
        tap(closed);
        waitFor("the refusal", () -> "退班通道已关闭！".equals(lastToast()));
        assertEquals(View.GONE, closed.getVisibility());

        tap(row(orders, "三年级课后托管班").findViewById(R.id.button_left));
        DropTheCourseActivity drop = next(orders);
        waitFor("the order summary", () -> text(drop, R.id.text1).endsWith("课时"));
        click(drop, R.id.button_two);
        tap(dialog(), R.id.btn_sure);
        waitFor("the result", () -> dialog().findViewById(R.id.button_two) != null);
        tap(dialog(), R.id.button_two);

        waitFor("the row to show the review", () -> "退款审核中".equals(rowText(row(orders, "三年级课后托管班"), R.id.status)));
    }

    /** J19: the order's refund is pending; withdrawing it closes the refund and the order is plainly paid again. */
    @Test
    public void withdrawARefundFromTheOrder() {
        MainActivity main = loginAs("13800000002", PASSWORD);
        Activity orders = fromMeTab(main, R.id.order_detail);
        tap(row(orders, "春季舞蹈班"));
        OrderDetailActivity detail = next(orders);
        waitFor("the refund under review", () -> text(detail, R.id.texttitle2).equals("退款待审核"));
        click(detail, R.id.button_one);
        DropTheCourseDetailActivity refund = next(null);
        waitFor("the refund", () -> text(refund, R.id.texttitle1).equals("退款待审核"));
        assertEquals("孩子想换别的兴趣班", text(refund, R.id.wenben1));

        click(refund, R.id.button_two);
        tap(dialog(), R.id.btn_sure);
        waitFor("the withdrawal", () -> "已取消！".equals(lastToast()));
        assertEquals("退款已关闭", text(refund, R.id.texttitle1));
        waitFor("the order paid again", () -> text(detail, R.id.button_one).equals("申请退班"));
        assertEquals("已支付", text(detail, R.id.texttitle3));
        waitFor("the row without refund", () -> "申请退班".equals(rowText(row(orders, "春季舞蹈班"), R.id.button_left)));
    }

    /** J18-J20 decided refunds: the approved one closes its order, the rejected one is shown as such; both give the opinion. */
    @Test
    public void decidedRefundsShowTheirOutcome() {
        MainActivity main = loginAs("13800000005", PASSWORD);
        Activity orders = fromMeTab(main, R.id.order_detail);
        assertEquals("被驳回", rowText(row(orders, "福田一小课后托管"), R.id.status));
        assertEquals("退款成功", rowText(row(orders, "篮球社团"), R.id.status));
        tap(row(orders, "篮球社团"));
        OrderDetailActivity detail = next(orders);
        waitFor("the closed order", () -> text(detail, R.id.texttitle2).equals("退款完成"));
        assertEquals("订单关闭", text(detail, R.id.texttitle1));
        click(detail, R.id.button_one);
        DropTheCourseDetailActivity approved = next(null);
        waitFor("the approved refund", () -> text(approved, R.id.texttitle1).equals("退款成功"));
        assertEquals("情况属实，同意退款，款项原路退回", text(approved, R.id.wenben3));

        Activity refunds = fromMeTab(main, R.id.rund_layout);
        assertEquals("被驳回", rowText(row(refunds, "课后托管"), R.id.order_status));
        tap(row(refunds, "课后托管"));
        DropTheCourseDetailTwoActivity rejected = next(null);
        waitFor("the rejected refund", () -> text(rejected, R.id.texttitle1).equals("退款驳回"));
        assertEquals("托管服务本学期已过半，不再受理退班", text(rejected, R.id.wenben3));
    }

    /** J20: the refund list from the Me tab; a refund withdrawn from its row's page shows as closed in the list. */
    @Test
    public void withdrawARefundFromTheRefundList() {
        MainActivity main = loginAs("13800000002", PASSWORD);
        Activity refunds = fromMeTab(main, R.id.rund_layout);
        assertEquals("待审核", rowText(row(refunds, "机器人"), R.id.order_status));
        tap(row(refunds, "机器人"));
        DropTheCourseDetailTwoActivity refund = next(null);
        waitFor("the refund", () -> text(refund, R.id.texttitle1).equals("退款待审核"));
        assertEquals("周六要参加比赛集训", text(refund, R.id.wenben1));

        click(refund, R.id.button_two);
        tap(dialog(), R.id.btn_sure);
        waitFor("the withdrawal", () -> "已取消！".equals(lastToast()));
        waitFor("the page reloaded", () -> text(refund, R.id.texttitle1).equals("退款已关闭"));
        waitFor("the row closed", () -> "订单关闭".equals(rowText(row(refunds, "机器人"), R.id.order_status)));
    }
}
