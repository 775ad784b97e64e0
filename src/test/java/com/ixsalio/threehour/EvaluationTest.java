/*
 * Covers the enrolled class page, rating a course and a teacher, the parent's own ratings list and
 * the teachers' evaluations. Tests reach each screen from the Me tab through Screens helpers, then
 * drive dialogs and lists and wait on toasts or texts for asynchronous answers. classPage opens
 * the class page from an order row's right button; rate taps a star box, fills the remark and
 * waits for the success toast; stars counts filled stars by checking which drawable resource each
 * box was created from. Ratings stored in one step are read back by reopening the class page, so
 * steps depend on the ones before them.
 */
package com.ixsalio.threehour;

import static com.ixsalio.threehour.Screens.fromMeTab;
import static com.ixsalio.threehour.Screens.row;
import static com.ixsalio.threehour.Screens.rowText;
import static com.ixsalio.threehour.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalio.threehour.activity.ClassDetailTwoActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.OrderDetailActivity;
import com.ixsalio.threehour.activity.OrderListActivity;
import com.ixsalio.threehour.activity.ShowWebImageActivity;

import org.junit.Test;

/** Issue 7: the enrolled class page, rating a course and a teacher, my ratings, the teachers' evaluations. */
public class EvaluationTest extends AppTest {

    /** The class page of an enrolled class, through the order list's 课程评价. */
    private static ClassDetailTwoActivity classPage(Activity orders, String className) {
        // The order row's right-hand button is the route to the class page, so the page is reached
        // the way a parent reaches it.
        tap(row(orders, className).findViewById(R.id.button_right));
        ClassDetailTwoActivity page = next(orders);
        // The title arrives with the class data, so waiting on it ensures the page has loaded
        // before callers click its buttons.
        waitFor("the class", () -> text(page, R.id.tv_title).equals(className));
        return page;
    }

    /** Number of filled stars in the rating dialog. */
    private static int stars(Dialog dialog) {
        int n = 0;
        for (int id : new int[]{R.id.box1, R.id.box2, R.id.box3, R.id.box4, R.id.box5}) {
            ImageView star = dialog.findViewById(id);
            // The filled state has to come from the drawable's source resource, because an
            // ImageView gives no other sign of which star image it holds; tapping box3 then leaves
            // 3 filled stars.
            if (shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.check_xingone) n++;
        }
        return n;
    }

    /**
     * The star argument is the view id of the box to tap, not a count: tapping box n fills the
     * first n stars.
     */
    private static Dialog rate(int star, String remark) {
        Dialog rating = dialog();
        tap(rating, star);
        ((TextView) rating.findViewById(R.id.exit1)).setText(remark);
        tap(rating, R.id.btn_go);
        // The success toast is the only sign the server stored the rating; returning before it
        // would let a reopened page read the old value.
        waitFor("the rating stored", () -> "评价成功".equals(lastToast()));
        return rating;
    }

    /** J21: the order detail opens the enrolled class with its lessons, teachers and the rating buttons. */
    @Test
    public void enrolledClassPage() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        Activity orders = fromMeTab(main, R.id.order_detail);
        tap(row(orders, "少儿编程启蒙班"));
        OrderDetailActivity detail = next(orders);
        waitFor("the order", () -> text(detail, R.id.class_name).equals("少儿编程启蒙班"));
        click(detail, R.id.tiaozhuan);
        ClassDetailTwoActivity page = next(null);

        waitFor("the class", () -> text(page, R.id.tv_title).equals("少儿编程启蒙班"));
        assertEquals("已开班", text(page, R.id.background_text));
        assertEquals("周六 09:00~10:30", text(page, R.id.study3));
        assertEquals("李强,陈静", text(page, R.id.study5));
        assertEquals("星火编程教育", text(page, R.id.course3));
        // Both rating buttons are shown for an enrolled class that has started.
        assertEquals(View.VISIBLE, page.findViewById(R.id.pingke).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.pingshi).getVisibility());
    }

    /** J22: the course rating is stored and shows again when the class page is opened anew. */
    @Test
    public void rateACourse() {
        Activity orders = fromMeTab(loginAs(PHONE, PASSWORD), R.id.order_detail);
        click(classPage(orders, "少儿编程启蒙班"), R.id.pingke);
        // The rating dialog is headed by the course's name, so it belongs to this class.
        assertEquals("少儿编程启蒙班", text(dialog().findViewById(R.id.course)));
        rate(R.id.box3, "作品有进步，希望多练习");

        // The class page is opened anew so the dialog is filled from the stored rating rather than
        // from the earlier dialog's leftover state.
        click(classPage(orders, "少儿编程启蒙班"), R.id.pingke);
        waitFor("the stored rating", () -> text(dialog().findViewById(R.id.exit1)).equals("作品有进步，希望多练习"));
        // Box 3 was tapped before, so 3 filled stars show the stored score came back.
        assertEquals(3, stars(dialog()));
    }

    /** J23: with two teachers a picker comes first; each teacher keeps his own rating. */
    @Test
    public void rateATeacher() {
        Activity orders = fromMeTab(loginAs(PHONE, PASSWORD), R.id.order_detail);
        click(classPage(orders, "少儿编程启蒙班"), R.id.pingshi);
        // With two teachers the first dialog is a picker; tapping a name replaces it with that
        // teacher's rating dialog, hence the wait on the dialog heading.
        tap(row(dialog(), "陈静"));
        waitFor("the rating dialog", () -> "陈静".equals(text(dialog().findViewById(R.id.course))));
        rate(R.id.box2, "上课节奏有点快");

        ClassDetailTwoActivity page = classPage(orders, "少儿编程启蒙班");
        click(page, R.id.pingshi);
        tap(row(dialog(), "陈静"));
        waitFor("the stored rating", () -> "上课节奏有点快".equals(text(dialog().findViewById(R.id.exit1))));
        assertEquals(2, stars(dialog()));
        // The same page is reused: each press of the teacher button shows the picker again.
        click(page, R.id.pingshi);
        tap(row(dialog(), "李强"));
        // This test never rated the other teacher, so the remark and 4 stars come from that
        // teacher's own stored rating, proving ratings are kept per teacher.
        waitFor("the other teacher's rating", () -> "讲解清楚，孩子很喜欢。".equals(text(dialog().findViewById(R.id.exit1))));
        assertEquals(4, stars(dialog()));
    }

    /** J24: my ratings list both kinds; a rating changed from a row shows in the list; the header opens the orders. */
    @Test
    public void myRatings() {
        Activity ratings = fromMeTab(loginAs(PHONE, PASSWORD), R.id.pingke);
        // The type label tells the two kinds apart: "教师" marks a teacher rating and "课程" a course
        // rating.
        assertEquals("教师", rowText(row(ratings, "少儿编程启蒙班"), R.id.text_type));
        View course = row(ratings, "三年级课后托管班");
        assertEquals("课程", rowText(course, R.id.text_type));
        assertEquals("托管老师很负责。", rowText(course, R.id.text2));
        assertEquals("李建国", rowText(course, R.id.text1));

        tap(course.findViewById(R.id.click));
        ClassDetailTwoActivity page = next(ratings);
        waitFor("the class", () -> text(page, R.id.tv_title).equals("三年级课后托管班"));
        click(page, R.id.pingke);
        waitFor("the stored rating", () -> "托管老师很负责。".equals(text(dialog().findViewById(R.id.exit1))));
        rate(R.id.box4, "作业辅导很细致");
        // The list is not reopened: it refreshes after the rating made on the class page it
        // opened.
        waitFor("the list updated", () -> "作业辅导很细致".equals(rowText(row(ratings, "三年级课后托管班"), R.id.text2)));
        // Still two entries after the change, so the new rating replaced the row instead of adding
        // one.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) ((RecyclerView) ratings.findViewById(R.id.recyclerview)).getAdapter()).getData().size());

        click(ratings, R.id.pingke);
        // Only the started intent is checked; the order list itself is not launched.
        assertEquals(OrderListActivity.class.getName(), shadowOf(ratings).getNextStartedActivity().getComponent().getClassName());
    }

    /** J25: the teachers' evaluations with their counts; a tapped photo opens in the viewer, loaded from the server. */
    @Test
    public void teachersEvaluations() {
        Activity evaluations = fromMeTab(loginAs(PHONE, PASSWORD), R.id.xueyepingjie);
        // The counts arrive asynchronously, so the first one is awaited before all four are read.
        waitFor("the counts", () -> text(evaluations, R.id.text1).equals("2个"));
        assertEquals("李小明学业评价：", text(evaluations, R.id.name));
        assertEquals("1个", text(evaluations, R.id.text2));
        assertEquals("1个", text(evaluations, R.id.text3));
        assertEquals("1个", text(evaluations, R.id.text4));

        View evaluation = row(evaluations, "作业完成认真，积极回答问题。");
        assertEquals("王芳", rowText(evaluation, R.id.text1));
        RecyclerView photos = evaluation.findViewById(R.id.recyclerview);
        assertEquals(3, photos.getAdapter().getItemCount());
        // Position 1 is the second of the three photos, so the viewer must open on page index 1.
        tap(photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image1));
        ShowWebImageActivity viewer = next(evaluations);

        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        View page = pager.getChildAt(0);
        // The pager's children need not be in page order, so the child whose indicator reads "2/3"
        // is looked up, falling back to child 0.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (text(pager.getChildAt(i).findViewById(R.id.indicator)).equals("2/3")) page = pager.getChildAt(i);
        }
        ImageView photo = page.findViewById(R.id.photoview);
        assertEquals("2/3", text(page.findViewById(R.id.indicator)));
        // The drawable stays null until the image has been fetched, so a non-null drawable shows
        // the photo was loaded.
        waitFor("the photo from the server", () -> photo.getDrawable() != null);
    }

    /**
     * The view is cast to TextView, so passing any other view throws ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
