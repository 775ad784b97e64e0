package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalio.threehour.activity.ClassDetailActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.OrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps of the course and order tests (J10-J17): lists, the class detail, placing an order. */
public abstract class CourseSteps extends AppTest {

    /** Lays the list out and returns the text of one view in every row it shows. */
    static List<String> rows(View root, int list, int id) {
        RecyclerView rv = root.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null && t.isShown()) texts.add(t.getText().toString());
        }
        return texts;
    }

    static List<String> rows(Activity activity, int list, int id) {
        return rows(activity.getWindow().getDecorView(), list, id);
    }

    /** The row of the list whose view id shows the text. */
    static View row(View root, int list, int id, String text) {
        int at = rows(root, list, id).indexOf(text);
        assertTrue("no row " + text, at >= 0);
        return ((RecyclerView) root.findViewById(list)).getChildAt(at);
    }

    static void tapRow(Activity activity, int list, int id, String text) {
        assertTrue(row(activity.getWindow().getDecorView(), list, id, text).performClick());
        settle();
    }

    /**
     * Starts the screen asked for last and lets it draw its first frame before any answer of the
     * server is handled, as on a device (Robolectric would otherwise hand an answer that came back
     * quickly to the screen while it is still being made visible, before its ViewPager has pages).
     */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A nextDrawn(Activity from) {
        Intent intent = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            // a barrier holds plain messages (the answers) back while the window is drawn
            MessageQueue queue = Looper.getMainLooper().getQueue();
            int barrier = (Integer) MessageQueue.class.getMethod("postSyncBarrier").invoke(queue);
            ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
            MessageQueue.class.getMethod("removeSyncBarrier", int.class).invoke(queue, barrier);
            settle();
            return controller.get();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** Waits for the dialog that holds the view, then taps it. */
    static void tapInDialog(int id) {
        waitFor("dialog with " + id, () -> dialog().isShowing() && dialog().findViewById(id) != null);
        assertTrue(dialog().findViewById(id).performClick());
        settle();
    }

    /** Opens the class detail of a course from the Home list (going to the Home tab first). */
    static ClassDetailActivity openCourse(MainActivity main, String className) {
        if (main.findViewById(R.id.home_page) == null) {
            main.findViewById(R.id.mainBottomMenuHome).performClick();
            settle();
        }
        waitFor("home list", () -> rows(main, R.id.home_page, R.id.tv_title).contains(className));
        tapRow(main, R.id.home_page, R.id.tv_title, className);
        ClassDetailActivity detail = nextDrawn(main);
        waitFor("detail", () -> text(detail, R.id.tv_title).equals(className));
        return detail;
    }

    /** Signs up for a paid course from the Home list and gives up paying: the order stays unpaid. */
    static void orderUnpaid(MainActivity main, String className, boolean materials, String total) {
        ClassDetailActivity detail = openCourse(main, className);
        click(detail, R.id.order_ture);
        OrderActivity order = next(null);
        CheckBox box = order.findViewById(R.id.checkbox_two);
        if (box.isEnabled() && box.isChecked() != materials) box.performClick();
        click(order, R.id.button);
        waitFor("payment dialog", () -> dialog().isShowing() && dialog().findViewById(R.id.text2) != null);
        assertEquals("¥" + total, dialogText(R.id.text2));
        tapInDialog(R.id.button_one);
        tapInDialog(R.id.button_one);
        assertTrue(order.isFinishing());
    }
}
