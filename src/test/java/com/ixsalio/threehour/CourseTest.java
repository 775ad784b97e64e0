/*
 * Exercises the personalised and custody course lists, course search with its history, and the
 * class detail screen. Each test logs in, opens a screen from MainActivity, waits on asynchronous
 * loads with waitFor, and compares texts across list rows and in views against fixed expected
 * values. The helpers title and search are shared by the tests: search types a query, fires the
 * keyboard's search action and waits for the result count. Search history carries over between
 * search screens within a test, so the steps in searchCoursesKeepsHistory must keep their order.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.ixsalio.threehour.activity.ClassDetailActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.PersonalizeActivity;
import com.ixsalio.threehour.activity.SearchActivity;
import com.ixsalio.threehour.adapter.HomeFragmentAdapter;

import java.util.Arrays;

import org.junit.Test;

/** J10-J12: the course lists, the course search and the class detail. */
public class CourseTest extends CourseSteps {

    /**
     * Every list screen here shows its heading in the title bar view, so one lookup serves both
     * the personalised and the custody list.
     */
    static String title(Activity activity) {
        return text(activity, R.id.tv_title_bar_name);
    }

    static void search(SearchActivity search, String text) {
        type(search, R.id.et_search, text);
        ((TextView) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The count view only shows once an answer has come back, so waiting on it keeps callers
        // from reading the result rows too early.
        waitFor("search results", () -> search.findViewById(R.id.number).isShown());
    }

    @Test
    public void personalisedAndCustodyLists() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        click(main, R.id.gexinghua);
        PersonalizeActivity personal = next(main);
        // The list fills asynchronously; reading it before the first row arrives would compare
        // against an empty list.
        waitFor("personalised courses", () -> !rows(personal, R.id.rv_course_search, R.id.tv_title).isEmpty());
        assertEquals("个性化课程", title(personal));
        // the student's grade (三年级) on school 1: type 1 only, on the shelf; the paid order counts
        assertEquals(Arrays.asList("少儿编程启蒙班", "周日围棋班", "创意美术班", "英语绘本阅读", "书法班", "机器人竞赛班", "春季舞蹈班"),
                rows(personal, R.id.rv_course_search, R.id.tv_title));
        // These values come from the same rows in the same order as the titles above, so the first
        // one belongs to the first course.
        assertEquals(Arrays.asList("9/20", "11/24", "10/25", "6/20", "15/15", "1/12", "15/20"),
                rows(personal, R.id.rv_course_search, R.id.iv_number));
        // the load-more at the list's end asks getCourse for page 2, which ends the list
        HomeFragmentAdapter adapter = (HomeFragmentAdapter) ((RecyclerView) personal.findViewById(R.id.rv_course_search)).getAdapter();
        // End is the load-more status once the adapter's page-2 request has answered with nothing
        // further.
        waitFor("load-more answered", () -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // The count is still 7 after page 2 answered, which shows that page added no rows.
        assertEquals(7, rows(personal, R.id.rv_course_search, R.id.tv_title).size());
        // a row opens the class detail of its course
        tapRow(personal, R.id.rv_course_search, R.id.tv_title, "周日围棋班");
        ClassDetailActivity detail = nextDrawn(personal);
        // A missing "id" extra would read as the default 0 and fail here, as would a row wired to
        // the wrong course.
        assertEquals(5003, detail.getIntent().getIntExtra("id", 0));
        waitFor("detail", () -> text(detail, R.id.tv_title).equals("周日围棋班"));

        // The main activity is still held, so its custody entry can be clicked directly without
        // navigating back through the detail screen.
        click(main, R.id.tuoguan);
        PersonalizeActivity custody = next(main);
        waitFor("custody courses", () -> !rows(custody, R.id.rv_course_search, R.id.tv_title).isEmpty());
        assertEquals("托管班", title(custody));
        assertEquals(Arrays.asList("三年级课后托管班"), rows(custody, R.id.rv_course_search, R.id.tv_title));
    }

    @Test
    public void searchCoursesKeepsHistory() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        click(main, R.id.homeTopSearchEditText);
        SearchActivity search = next(main);
        // Before any query is made the history is empty, so the history section is GONE.
        assertEquals(View.GONE, search.findViewById(R.id.history_search).getVisibility());
        search(search, "围棋");
        assertEquals("共搜索到1门课程", text(search, R.id.number));
        assertEquals(Arrays.asList("周日围棋班"), rows(search, R.id.rv_course_search, R.id.tv_title));
        tapRow(search, R.id.rv_course_search, R.id.tv_title, "周日围棋班");
        ClassDetailActivity detail = nextDrawn(search);
        waitFor("detail", () -> text(detail, R.id.tv_title).equals("周日围棋班"));

        // from the custody list the search keeps to custody courses; the history is kept
        click(main, R.id.tuoguan);
        PersonalizeActivity custody = next(main);
        click(custody, R.id.et_search);
        SearchActivity custodySearch = next(custody);
        // This search screen was opened from the custody list, yet it lists the query made from
        // the main screen, so history is shared between entry points.
        assertEquals(Arrays.asList("围棋"), rows(custodySearch, R.id.rv_search, R.id.text));
        search(custodySearch, "班");
        assertEquals(Arrays.asList("三年级课后托管班"), rows(custodySearch, R.id.rv_course_search, R.id.tv_title));

        click(main, R.id.homeTopSearchEditText);
        SearchActivity again = next(main);
        // The newest query comes first: the later custody query is above the earlier one.
        assertEquals(Arrays.asList("班", "围棋"), rows(again, R.id.rv_search, R.id.text));
        tapRow(again, R.id.rv_search, R.id.text, "围棋");
        // Tapping a history entry runs that query again; opened from the main screen it is not
        // limited to custody courses, so it finds the course again.
        waitFor("search again", () -> rows(again, R.id.rv_course_search, R.id.tv_title).equals(Arrays.asList("周日围棋班")));
        click(again, R.id.iv_delete);
        // These two taps, in this order, clear the history, after which the section is hidden
        // again.
        click(again, R.id.delete_icon);
        assertEquals(View.GONE, again.findViewById(R.id.history_search).getVisibility());

        click(main, R.id.homeTopSearchEditText);
        SearchActivity cleared = next(main);
        // A new search screen confirms that clearing was kept, not only the view hidden on the old
        // screen.
        assertEquals(View.GONE, cleared.findViewById(R.id.history_search).getVisibility());
        assertTrue(rows(cleared, R.id.rv_search, R.id.text).isEmpty());
    }

    @Test
    public void classDetailWithTabs() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        ClassDetailActivity detail = openCourse(main, "创意美术班");
        assertEquals("报名中", text(detail, R.id.status));
        assertEquals("个性化课程", text(detail, R.id.name));
        assertEquals("10", text(detail, R.id.number_one));
        assertEquals("25", text(detail, R.id.number_two));
        // The prices print with a trailing ".0", as a Java double prints a whole number.
        assertEquals("480.0", text(detail, R.id.price_three));
        assertEquals("120.0", text(detail, R.id.price_two));
        assertEquals("（必购）", text(detail, R.id.isChoose));
        assertTrue(detail.findViewById(R.id.order_ture).isShown());

        // The tab layout's first child is the strip holding one view per tab, so its child count
        // is the number of tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.sl_tablayout)).getChildAt(0);
        assertEquals(2, tabs.getChildCount());
        assertEquals("班级安排", ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_tab_title)).getText().toString());
        // Fragment index 0 is the first tab's page, which is shown without any tap.
        View one = detail.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("小学一年级、小学二年级、小学三年级", ((TextView) one.findViewById(R.id.tv_sch_name)).getText().toString());
        assertEquals("25人", ((TextView) one.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("周二/周四12:30~13:30", ((TextView) one.findViewById(R.id.tv_provider_name)).getText().toString());
        assertEquals("赵磊", ((TextView) one.findViewById(R.id.tv_teacher)).getText().toString());

        assertEquals("课程简介", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_tab_title)).getText().toString());
        // performClick returns true only when a click listener ran; settle then lets the tab
        // switch finish before the second fragment's view is read.
        assertTrue(tabs.getChildAt(1).performClick());
        settle();
        View two = detail.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("创意美术", ((TextView) two.findViewById(R.id.tv_sch_name)).getText().toString());
        assertEquals("GX-2024-04", ((TextView) two.findViewById(R.id.tv_lesson_period)).getText().toString());
        assertEquals("彩虹美育", ((TextView) two.findViewById(R.id.tv_go_to_class_date)).getText().toString());
        // The description is trimmed because it may carry surrounding whitespace.
        assertEquals("绘画、手工与色彩搭配。", ((TextView) two.findViewById(R.id.tv_course_name)).getText().toString().trim());
    }
}
