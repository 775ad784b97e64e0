/*
 * Drives the Me tab: login gate, profile and unread badge, switching, unbinding and binding
 * students, notices, web pages, hotline, version update and logout. Tests start either through the
 * splash with a school preference set or by logging in, then act on views, dialogs and started
 * intents. Some checks call the backend directly through get, with or without a session cookie, to
 * confirm that a page is served or that a session was ended. find walks a view tree for exact
 * text, rows lays out a RecyclerView at a fixed size so its row views exist, and session reads the
 * SESSION cookie from the app's Retrofit client.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalio.module_base.http.RetrofitClient;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.AddBindActivity;
import com.ixsalio.threehour.activity.GongGaoActivity;
import com.ixsalio.threehour.activity.LoginActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.NewWebActivity;
import com.ixsalio.threehour.activity.NewWebTwoActivity;
import com.ixsalio.threehour.activity.SplashActivity;
import com.ixsalio.threehour.activity.StatusActivity;
import com.ixsalio.threehour.activity.VersionActivity;
import com.ixsalio.threehour.adapter.GongGaoAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab (issue 8): profile and badges, students, notices, web pages, hotline, version, logout. */
public class MeTabTest extends AppTest {

    /** The app's start without a logged-in user: splash, then the main screen. */
    private static MainActivity start() {
        // The school must be stored before launch, because a logged-out start reads it from the
        // preferences.
        SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL, 1);
        // The splash's next started activity is the main screen, which callers use directly.
        return next(launch(SplashActivity.class));
    }

    private static MainActivity me(MainActivity main) {
        click(main, R.id.mainBottomMenuMe);
        return main;
    }

    private static View find(View root, String text) {
        // Only an exact full-text match counts; the search is depth-first in child order and
        // returns the first match.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null means no match; tapInDialog turns that into a failing assertion naming the text.
        return null;
    }

    /** Taps the row of that text in the dialog shown last (an action sheet). */
    private static void tapInDialog(String text) {
        View row = find(dialog().getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' in the dialog", row);
        // performClick is true only if a listener ran, so a row with no action fails here.
        assertTrue(row.performClick());
        settle();
    }

    private static List<View> rows(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        // Exact specs of 1080 by 20000 px make the layout manager create every row that fits that
        // height, so rows beyond it would not be returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        // The returned rows are the laid-out child views in layout order, so index 0 is the first
        // row.
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    /** The students listed on the switch-identity screen, by name. */
    private static List<String> students(StatusActivity status) {
        List<String> names = new ArrayList<>();
        for (View row : rows(status, R.id.recyclerview)) names.add(((TextView) row.findViewById(R.id.title_one)).getText().toString());
        return names;
    }

    private static View student(StatusActivity status, String name) {
        for (View row : rows(status, R.id.recyclerview)) {
            if (((TextView) row.findViewById(R.id.title_one)).getText().toString().equals(name)) return row;
        }
        // A missing name fails the test at once instead of returning null to the caller.
        throw new AssertionError("no row " + name);
    }

    private static StatusActivity statusScreen(MainActivity main) {
        me(main);
        click(main, R.id.status);
        StatusActivity status = next(main);
        // NUMBER_STATUS is read with -1 as default; a value of 0 or more, written by the screen,
        // is taken as the sign that the student list has answered.
        waitFor("students", () -> SPCacheUtil.getInt(Constant.SharedPrefKey.NUMBER_STATUS, -1) >= 0);
        return status;
    }

    private static String loadedUrl(Activity web) {
        // The shadow records the last URL given to the WebView, so the check works although
        // Robolectric renders nothing.
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static int get(String url, String session) {
        Request.Builder request = new Request.Builder().url(url);
        // With a null session no cookie is sent, testing anonymous access; otherwise the given
        // SESSION value is sent as the app's own cookie would be.
        if (session != null) request.header("Cookie", "SESSION=" + session);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.code();
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked so the method can be called inside waitFor
            // lambdas.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void profileAndBadgesShowAfterTheLoginGate() {
        MainActivity main = me(start());
        // Logged out, the profile block and the student-switch entry are hidden and the login
        // prompt shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.login_false).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.login_ture).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.status).getVisibility());
        // Tapping notices while logged out opens the login screen instead of the notice list.
        click(main, R.id.gonggao);
        LoginActivity login = next(main);

        type(login, R.id.ed_userPhoneNumber, "13800000002");
        type(login, R.id.ed_userCode, PASSWORD);
        click(login, R.id.btn_login);
        // The is_login flag is set once the login answer has been handled; the next screen is only
        // taken after it.
        waitFor("login", () -> SPCacheUtil.getBoolean("is_login", false));
        MainActivity main2 = me(next(login));
        waitFor("profile", () -> "王丽".equals(text(main2, R.id.name)));
        assertEquals("深圳市南山区实验小学 南校区", text(main2, R.id.school));
        assertEquals("五年级1班", text(main2, R.id.classname));
        assertEquals("13800000002", text(main2, R.id.phone_number));
        assertEquals(View.VISIBLE, main2.findViewById(R.id.status).getVisibility());
        // three of the school's four notices are unread
        waitFor("badge", () -> main2.findViewById(R.id.number).getVisibility() == View.VISIBLE);
        // The badge shows the count of unread notices.
        assertEquals("3", text(main2, R.id.number));
    }

    @Test
    public void switchingTheStudentShowsTheOther() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        waitFor("home", () -> "李小明".equals(text(main, R.id.name)));
        StatusActivity status = statusScreen(main);
        assertTrue(student(status, "李小红").performClick());
        // The confirm dialog's title names the student being switched to.
        assertEquals("确定切换到李小红爸爸身份？", text(dialog().getWindow().getDecorView().findViewById(R.id.txt_title)));
        tapInDialog("确认切换");
        waitFor("switched", () -> "切换成功".equals(lastToast()));
        // After switching, the status screen starts a new main screen, so the new one is taken
        // from status and not from the old main.
        MainActivity main2 = next(status);
        waitFor("home shows the other student", () -> "李小红".equals(text(main2, R.id.name)));
        me(main2);
        waitFor("profile shows the other student", () -> "一年级1班".equals(text(main2, R.id.classname)));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void unbindingRemovesTheStudent() {
        StatusActivity status = statusScreen(loginAs("13800000003", PASSWORD));
        assertEquals(List.of("张子涵", "孙一鸣"), students(status));
        click(status, R.id.bind);
        // Tapping bind switches the list into edit mode, where the other view shows.
        assertEquals(View.VISIBLE, status.findViewById(R.id.bind_false).getVisibility());

        assertTrue(student(status, "张子涵").findViewById(R.id.tv_del).performClick());
        // The selected identity cannot be unbound: a toast is shown and no confirm dialog opens.
        assertEquals("当前选中身份，无法解绑", lastToast());
        assertTrue(student(status, "孙一鸣").findViewById(R.id.tv_del).performClick());
        // settle lets the confirm dialog appear before tapInDialog searches the last dialog.
        settle();
        tapInDialog("确定删除");
        waitFor("unbound", () -> "解绑成功".equals(lastToast()));
        waitFor("list reloaded", () -> students(status).equals(List.of("张子涵")));
        // After the unbind the bind view shows again.
        assertEquals(View.VISIBLE, status.findViewById(R.id.bind).getVisibility());
    }

    @Test
    public void bindingAddsTheStudent() {
        StatusActivity status = statusScreen(loginAs("13800000004", PASSWORD));
        // This account starts with no bound students.
        assertEquals(List.of(), students(status));
        click(status, R.id.add);
        AddBindActivity bind = next(status);
        click(bind, R.id.btn_login);
        // An empty id is rejected with a toast before any lookup.
        assertEquals("请输入学生识别号", lastToast());

        type(bind, R.id.xuesheng, "S9999");
        click(bind, R.id.status);
        waitFor("hint", () -> !text(bind, R.id.tishi).isEmpty());
        // The hint text stays empty until the lookup answers, so a non-empty hint is awaited.
        assertEquals("未查询到该学生，请核对学生识别号", text(bind, R.id.tishi));

        type(bind, R.id.xuesheng, "S1003"); // bound by his mother: only that identity is taken
        click(bind, R.id.status);
        // The latest dialog may be an older one or none yet, so the wait requires one that is
        // showing and has the identity options.
        waitFor("identities", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.father) != null);
        // The identity already taken is hidden from the choice, while the others stay available.
        assertEquals(View.GONE, dialog().findViewById(R.id.mother).getVisibility());
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.other).getVisibility());
        // Cancel closes the picker without binding, leaving the screen ready for the next id.
        assertTrue(dialog().findViewById(R.id.cancel).performClick());

        type(bind, R.id.xuesheng, "S1004");
        click(bind, R.id.status);
        waitFor("identities", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.father) != null);
        assertTrue(dialog().findViewById(R.id.father).performClick());
        // Choosing an identity writes it into the identity field.
        assertEquals("爸爸", text(bind, R.id.exit));
        click(bind, R.id.btn_login);
        assertEquals("确认绑定为陈思远爸爸吗？", text(dialog().findViewById(R.id.text)));
        assertTrue(dialog().findViewById(R.id.button_two).performClick());
        waitFor("bound", () -> "绑定成功".equals(lastToast()));
        // On success the bind screen finishes itself, and the status screen's list reloads with
        // the new student.
        assertTrue(bind.isFinishing());
        waitFor("listed", () -> students(status).equals(List.of("陈思远")));
    }

    @Test
    public void openingANoticeShowsItsPageAndReloads() throws Exception {
        MainActivity main = me(loginAs(PHONE, PASSWORD));
        // The badge is awaited first, so the count before reading can be compared with the one
        // after.
        waitFor("badge", () -> "2".equals(text(main, R.id.number)));
        click(main, R.id.gonggao);
        GongGaoActivity notices = next(main);
        GongGaoAdapter adapter = (GongGaoAdapter) ((RecyclerView) notices.findViewById(R.id.recyclerview)).getAdapter();
        waitFor("notices", () -> adapter.getData().size() == 4);
        View first = rows(notices, R.id.recyclerview).get(0);
        assertEquals("家长开放日邀请", text(first.findViewById(R.id.text1)));
        // The first notice is unread before it is opened.
        assertEquals(0, adapter.getData().get(0).getAfterClassNoticeUser().getIsRead());
        assertTrue(first.performClick());

        // The intent is read from the application's shadow, where this start was recorded.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The web screen is built by hand from that intent and set up, so its WebView gets the URL
        // the notice row passed.
        ActivityController<NewWebActivity> web = Robolectric.buildActivity(NewWebActivity.class, page).setup();
        String url = "http://edu.example/after-class/calssManageSchool/dist/index.html#/messageDetail?id=7004&userId=u1001";
        assertEquals(url, loadedUrl(web.get()));
        // The page is fetched without a session, so it must be served without login.
        assertEquals(200, get(url, null));
        // Robolectric runs no page script: the test makes the one call the notice page's script makes
        assertEquals(200, get("http://edu.example/backend-web/api/getNoticeDetail?id=7004&userId=u1001", null));

        // Taking the web screen through pause, stop and destroy returns control to the notices,
        // which then reload the badge and the list.
        web.pause().stop().destroy();
        waitFor("badge after reading", () -> "1".equals(text(main, R.id.number)));
        // The adapter is fetched again because a reload may set a new one on the list.
        GongGaoAdapter reloaded = (GongGaoAdapter) ((RecyclerView) notices.findViewById(R.id.recyclerview)).getAdapter();
        waitFor("list reloaded", () -> reloaded.getData().size() == 4 && reloaded.getData().get(0).getAfterClassNoticeUser().getIsRead() == 1);
    }

    @Test
    public void questionnaireAndPolicyPagesOpen() {
        MainActivity main = me(loginAs(PHONE, PASSWORD));
        click(main, R.id.wenjuan);
        // Each click opens a new web screen; next(main) takes the one just started.
        assertEquals("https://portal.example/after-class/answerPaper/dist/index.html#/", loadedUrl(next(main)));
        click(main, R.id.privacy_agree_layout);
        assertEquals("https://portal.example/privacyStatement_afterClass_person.html", loadedUrl(next(main)));
        click(main, R.id.service_agree_layout);
        NewWebTwoActivity agreement = next(main);
        assertEquals("http://portal.example/serviceAgreement_afterClass_person.html", loadedUrl(agreement));
        // The agreement page is also fetched without a session, so it must be reachable.
        assertEquals(200, get(loadedUrl(agreement), null));
    }

    @Test
    public void hotlineOpensTheDialer() {
        MainActivity main = me(start());
        click(main, R.id.kf_call);
        // The hotline opens an action sheet listing the number; tapping it starts the dialer.
        tapInDialog("86-0000-55501234");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        assertEquals("tel:86-0000-55501234", dial.getDataString());
    }

    @Test
    public void manualUpdateDownloadsTheNewVersion() {
        MainActivity main = me(start());
        // The background version check stores the newest version in NEW_VERSION; the screens below
        // are read only after it has answered.
        waitFor("version check", () -> "1.0.1".equals(SPCacheUtil.getString(Constant.SharedPrefKey.NEW_VERSION, null)));
        assertEquals("1.0.0", text(main, R.id.version_number));
        click(main, R.id.version_layout);
        VersionActivity version = next(main);
        assertEquals("1.0.0", text(version, R.id.text1));
        assertEquals("1.0.1", text(version, R.id.text3));
        click(version, R.id.btn1);
        waitFor("update offer", () -> ShadowDialog.getLatestDialog().findViewById(R.id.update_one) != null);
        assertTrue(text(dialog().findViewById(R.id.text)).contains("一键接送"));
        // the download service runs for real, so the package arrives from the server
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            assertTrue(dialog().findViewById(R.id.button_two).performClick());
            waitFor("installer", () -> {
                // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity
                // below still returns it.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return next != null && Intent.ACTION_VIEW.equals(next.getAction());
            });
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer intent carries the APK MIME type and points at the downloaded file.
        assertTrue(install.getDataString().endsWith("dxb1.0.1.apk"));
    }

    @Test
    public void logoutEndsThisSessionOnly() {
        loginAs(PHONE, PASSWORD);
        // The first login's session is kept; a second login must receive a different one, so the
        // logout below can be shown to end only its own.
        String other = session();
        MainActivity main = me(loginAs(PHONE, PASSWORD));
        String mine = session();
        assertNotEquals(other, mine);
        waitFor("logged in", () -> main.findViewById(R.id.exit).getVisibility() == View.VISIBLE);
        click(main, R.id.exit);
        tapInDialog("退出登录");
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly these two, clearing the task so no screen of the logged-in app
        // stays behind the login screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(main.isFinishing());
        String api = "http://edu.school-portal.example/backend-web/api/getUserInfo";
        // The logout call runs asynchronously, so the wait lasts until the server rejects the
        // ended session with 401.
        waitFor("session ended", () -> get(api, mine) == 401);
        // The other session still gets 200, showing the logout ended only this session.
        assertEquals(200, get(api, other));
    }

    /** The session cookie the app's client holds now. */
    private static String session() {
        // The cookie jar is asked for what it would send to the backend host, so the value is the
        // one the app's requests carry.
        for (Cookie c : RetrofitClient.getInstance().getOkHttpClient().cookieJar()
                .loadForRequest(HttpUrl.get("http://edu.school-portal.example/"))) {
            if (c.name().equals("SESSION")) return c.value();
        }
        // Null means the client holds no SESSION cookie for that host.
        return null;
    }
}
