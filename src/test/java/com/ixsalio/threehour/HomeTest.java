/*
 * Checks the Home tab's course list: its title, two-page paging, pull-to-refresh, opening a
 * course, how price colours are rebound, and the view shown when a school has no plan. Logged-out
 * tests pick the school through the SCHOOL preference before launching MainActivity; the logged-in
 * test relies on the student's campus and grade instead. frames advances the main looper's clock
 * so layout and delayed posts run; courses reads class names straight from the adapter's data;
 * scrollDown and pullToRefresh trigger paging and refresh and then run frames. Row counts (10, 17,
 * 15) are the checkpoints for each page.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.ClassDetailActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.adapter.HomeFragmentAdapter;
import com.ixsalio.threehour.bean.CourseBean;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** J9: the Home tab's plan title and course list, paging, refresh and the no-plan view. */
public class HomeTest extends AppTest {

    /** Lets the screen lay out (frames run on the looper clock). */
    private static void frames() {
        // Twenty steps of 20 ms move the looper clock 400 ms in total, running frame callbacks and
        // delayed posts due in that window; settle then runs what they posted.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        settle();
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.home_page);
    }

    private static List<String> courses(MainActivity main) {
        HomeFragmentAdapter adapter = (HomeFragmentAdapter) list(main).getAdapter();
        // Before the fragment gets its first answer the list has no adapter; an empty list keeps
        // waitFor polling instead of throwing.
        if (adapter == null) {
            return List.of(); // no answer yet
        }
        // Names come from the adapter's data rather than from row views, so rows scrolled off
        // screen are counted too.
        return adapter.getData().stream().map(CourseBean.DatasEntity.ListEntity::getClassName).collect(Collectors.toList());
    }

    /** Scrolls to the end of the list, which loads the next page when there is one. */
    private static void scrollDown(MainActivity main) {
        RecyclerView list = list(main);
        // Scrolling to the last item makes the load-more module ask for the next page; the list
        // must not be empty, or the position would be -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        frames();
    }

    private static void pullToRefresh(MainActivity main) throws Exception {
        // the listener the fragment set, as the swipe gesture calls it
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        frames();
    }

    @Test
    public void loggedOutSeesTheChosenSchoolsPlanPagedAndRefreshed() throws Exception {
        // A logged-out user's chosen school is read from this preference, so it must be set before
        // launch.
        SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL, 1);
        MainActivity main = launch(MainActivity.class);
        waitFor("first page", () -> courses(main).size() == 10);
        frames();
        assertEquals("本学期课后服务选课", text(main, R.id.title));
        assertEquals(View.GONE, main.findViewById(R.id.name).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.empty).getVisibility());
        assertEquals(10, courses(main).size());
        assertEquals("三年级课后托管班", courses(main).get(0));

        scrollDown(main); // page 2 of 2
        // The second page adds 7 rows to the first 10, giving 17.
        waitFor("second page", () -> courses(main).size() == 17);
        assertTrue(courses(main).containsAll(List.of("一二年级托管班", "五年级数学拓展", "田径训练")));
        scrollDown(main); // nothing more
        // A scroll past the last page adds nothing, so the count stays 17.
        assertEquals(17, courses(main).size());

        pullToRefresh(main);
        // Refresh replaces the list with page 1, so the count drops back to 10 instead of growing
        // to 27.
        waitFor("first page again", () -> courses(main).size() == 10);
        scrollDown(main); // paging starts over
        waitFor("second page again", () -> courses(main).size() == 17);

        // a course of the second page opens its detail
        RecyclerView list = list(main);
        // Position 15 lies on page 2; scrolling there and running frames lays out its row so its
        // view holder is not null.
        list.scrollToPosition(15);
        frames();
        assertTrue(list.findViewHolderForAdapterPosition(15).itemView.performClick());
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5017, detail.getIntExtra("id", 0));

        // a row view that showed a closed course shows an open course's price in red again
        List<String> names = courses(main);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) list.getAdapter();
        // A holder made by hand and bound twice stands in for a recycled row: bound first to a
        // closed course, then to an open one, it must show red again, so binding resets the colour
        // instead of keeping the grey from before.
        RecyclerView.ViewHolder grey = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(grey, names.indexOf("春季舞蹈班")); // sign-up ended
        adapter.bindViewHolder(grey, names.indexOf("三年级课后托管班"));
        assertEquals(main.getColor(R.color.red), ((TextView) grey.itemView.findViewById(R.id.price)).getCurrentTextColor());
    }

    @Test
    public void loggedInParentSeesCoursesForTheStudent() {
        MainActivity main = loginAs(PHONE, PASSWORD); // student 李小明: campus 11, 三年级
        waitFor("first page", () -> courses(main).size() == 10);
        frames();
        assertEquals("李小明", text(main, R.id.name));
        scrollDown(main);
        // The logged-in student sees 15 courses over two pages instead of 17, because courses for
        // other grades are left out.
        waitFor("second page", () -> courses(main).size() == 15);
        List<String> courses = courses(main);
        assertTrue(courses.contains("少儿编程启蒙班"));
        assertFalse(courses.contains("五年级数学拓展")); // grades 5-6 only
        assertFalse(courses.contains("一二年级托管班")); // grades 1-2 only
    }

    @Test
    public void schoolWithoutPlanShowsTheEmptyView() {
        // This school has no plan, so the empty view shows and the course data view is hidden.
        SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL, 3);
        MainActivity main = launch(MainActivity.class);
        frames();
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shuju).getVisibility());
    }
}
