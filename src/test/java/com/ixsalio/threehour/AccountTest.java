/*
 * Robolectric tests of the account flows against the replacement BackendServer: choosing a school,
 * logging in by password or SMS code, resetting and changing the password, changing the phone, and
 * opening the student-binding page. Each test drives real screens through AppTest's type, click
 * and waitFor helpers and follows each started screen with open. Results are checked on screen
 * (toasts, rows, dialogs) and in SPCacheUtil. Server-side effects are checked afterwards by
 * logsIn, which tries a fresh login screen. SMS codes are read back with server.lastCode.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalio.module_base.pickerview.contrarywind.view.WheelView;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.BindPhoneActivity;
import com.ixsalio.threehour.activity.BindPhoneDetailActivity;
import com.ixsalio.threehour.activity.ChangeCodeActivity;
import com.ixsalio.threehour.activity.ChooseSchActivity;
import com.ixsalio.threehour.activity.ForgetCodeActivity;
import com.ixsalio.threehour.activity.LoginActivity;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.NewWebActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: choose a school, log in (password, SMS code), reset/change the password, change the phone. */
public class AccountTest extends AppTest {

    // ---- J1 choose a school

    @Test
    public void chooseSchoolBySearchAndBySwitchingCity() {
        LoginActivity login = loginScreen();
        click(login, R.id.iv_register);
        ChooseSchActivity choose = open(ChooseSchActivity.class);
        RecyclerView all = choose.findViewById(R.id.rv_city);
        // The list comes from the server on another thread, so the test waits until the four
        // schools of the replacement server are shown.
        waitFor("school list", () -> all.getAdapter().getItemCount() == 4);

        // the local search keeps the schools holding any of the typed characters and colours them
        type(choose, R.id.et_search, "福田");
        // Search results appear in their own RecyclerView, separate from the full list.
        RecyclerView found = choose.findViewById(R.id.rv_city_search);
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(1, found.getAdapter().getItemCount());
        TextView row = row(found, 0);
        assertEquals("深圳市福田区第一小学", row.getText().toString());
        // The span count checks the colouring: there is one ForegroundColorSpan per typed
        // character found, so a two-character query gives two.
        assertEquals(2, ((Spanned) row.getText()).getSpans(0, row.length(), ForegroundColorSpan.class).length);
        // a query with no match shows the empty view; clearing it brings back the list alone
        type(choose, R.id.et_search, "北京");
        assertEquals(View.VISIBLE, choose.findViewById(R.id.empty).getVisibility());
        click(choose, R.id.iv_delete);
        assertEquals(View.VISIBLE, all.getVisibility());
        assertEquals(View.GONE, choose.findViewById(R.id.empty).getVisibility());

        // switch city: 广东省 / 广州市 (second city of the wheel) loads that city's schools
        click(choose, R.id.switch_city);
        Dialog dialog = dialog();
        WheelView cities = dialog.findViewById(R.id.options2);
        // Dragging the city wheel by one item selects the second city. The district wheel must
        // then show that city's first district before Submit is pressed.
        drag(cities, 1);
        assertEquals("天河区", ((WheelView) dialog.findViewById(R.id.options3)).getAdapter().getItem(0));
        assertTrue(dialog.findViewById(R.id.btnSubmit).performClick());
        waitFor("schools of 广州市", () -> all.getAdapter().getItemCount() == 1);
        assertEquals("广州市", text(choose, R.id.switch_city));

        ((View) row(all, 0).getParent()).performClick();
        settle();
        // The chosen school's id and name are stored, and then the main screen is started.
        assertEquals(3, SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0));
        assertEquals("广州市天河区华阳小学", SPCacheUtil.getString(Constant.SharedPrefKey.SCHOOL_NAME, null));
        assertNotNull(open(MainActivity.class));
    }

    // ---- J2 log in with phone and password

    @Test
    public void loginWithPassword() {
        // The wrong password comes first, so is_login can be checked while it is still unset.
        LoginActivity login = submitLogin(loginScreen(), PHONE, "654321");
        assertEquals("登录失败,请检查用户名和密码是否正确", lastToast());
        assertFalse(SPCacheUtil.getBoolean("is_login", false));

        login = submitLogin(loginScreen(), PHONE, PASSWORD);
        waitFor("login", () -> SPCacheUtil.getBoolean("is_login", false));
        // A successful login finishes the login screen.
        assertTrue(login.isFinishing());
        MainActivity main = open(MainActivity.class);
        // USER_ID appears only after the main screen's user-info answer has been stored, so the
        // test waits for it.
        waitFor("user info", () -> "u1001".equals(SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, null)));
        assertNotNull(main);
    }

    @Test
    public void loginChecksTheInput() {
        LoginActivity login = loginScreen();
        type(login, R.id.ed_userCode, PASSWORD);
        // The login button stays disabled until both fields hold text, whichever is typed first.
        assertFalse("no phone, no login button", login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.ed_userPhoneNumber, PHONE);
        assertTrue("password, then phone", login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.ed_userPhoneNumber, "13800");
        ((EditText) login.findViewById(R.id.ed_userPhoneNumber)).append(" "); // a space the phone keypad types at the end
        // After the space is appended to "13800", the field shows "138 00". So the screen regroups
        // the digits rather than keeping a trailing space.
        assertEquals("138 00", text(login, R.id.ed_userPhoneNumber));
        // Each case is {phone, password, expected toast}. An 11-digit number with a wrong prefix
        // is refused, and a password of only spaces counts as missing.
        String[][] cases = {{"12345678901", PASSWORD, "手机号码错误"}, {PHONE, "  ", "请先输入密码"}};
        for (String[] c : cases) {
            // submitLogin waits for a new toast, so each assertion sees the toast for its own
            // case.
            submitLogin(login, c[0], c[1]);
            assertEquals(c[2], lastToast());
        }
        // SMS-code mode
        click(login, R.id.loginPhone);
        type(login, R.id.ed_userPhoneNumber, "");
        // With an empty phone, no code is requested and a toast asks for the number.
        click(login, R.id.tv_get_verification);
        assertEquals("请填写手机号码", lastToast());
        type(login, R.id.ed_userPhoneNumber, PHONE);
        type(login, R.id.ed_userPassword, "  ");
        // tap first asserts that the button is enabled, so this also proves the button accepts a
        // blank code before the check rejects it.
        tap(login, R.id.btn_login);
        assertEquals("请先输入验证码", lastToast());
        assertFalse(SPCacheUtil.getBoolean("is_login", false));
    }

    // ---- J3 log in with an SMS code

    @Test
    public void loginWithSmsCode() {
        LoginActivity login = loginScreen();
        click(login, R.id.loginPhone);
        type(login, R.id.ed_userPhoneNumber, PHONE);
        click(login, R.id.tv_get_verification);
        TextView getCode = login.findViewById(R.id.tv_get_verification);
        // The countdown disables the button and relabels it, which shows the code request went
        // out.
        waitFor("countdown", () -> !getCode.isEnabled());
        assertTrue(getCode.getText().toString().startsWith("重新获取("));
        String code = server.lastCode(PHONE);

        // This picks a code that surely differs from the one the server sent.
        type(login, R.id.ed_userPassword, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.btn_login);
        // The test waits for this toast text rather than a toast count, because the wrong-code
        // answer arrives asynchronously.
        waitFor("wrong code answer", () -> "验证码错误".equals(lastToast()));
        assertFalse(SPCacheUtil.getBoolean("is_login", false));

        type(login, R.id.ed_userPassword, code);
        tap(login, R.id.btn_login);
        waitFor("login", () -> SPCacheUtil.getBoolean("is_login", false));
        open(MainActivity.class);
        waitFor("user info", () -> "u1001".equals(SPCacheUtil.getString(Constant.SharedPrefKey.USER_ID, null)));
    }

    // ---- J4 forgotten password

    @Test
    public void forgottenPasswordIsReset() {
        String phone = "13800000003";
        LoginActivity login = loginScreen();
        click(login, R.id.forgetPassword);
        ForgetCodeActivity forget = open(ForgetCodeActivity.class);
        type(forget, R.id.ed_userPhoneNumber, phone);
        type(forget, R.id.ed_UserPassword, "abc12345");
        type(forget, R.id.ed_UserPassword_again, "abc12345");
        click(forget, R.id.tv_get_verification);
        // The test waits until the server has recorded a code for this phone before typing it.
        waitFor("code", () -> server.lastCode(phone) != null);
        type(forget, R.id.etSureVerificationCode, server.lastCode(phone));
        tap(forget, R.id.btn_login);
        // A successful reset finishes the screen.
        waitFor("reset", forget::isFinishing);
        assertEquals("提交成功", lastToast());

        // The server now refuses the old password and accepts the new one.
        assertFalse(logsIn(phone, PASSWORD));
        assertTrue(logsIn(phone, "abc12345"));
    }

    @Test
    public void resetCodeOnlyForAValidNewPassword() {
        String phone = "13800000002";
        LoginActivity login = loginScreen();
        click(login, R.id.forgetPassword);
        ForgetCodeActivity forget = open(ForgetCodeActivity.class);
        type(forget, R.id.ed_userPhoneNumber, phone);
        // An all-digit password fails the letters-and-digits rule, and differing entries fail the
        // match check.
        String[][] cases = {{"12345678", "12345678", "请输入8-20位数字字母组合密码"}, {"abc12345", "abc12346", "2次密码不一致"}};
        for (String[] c : cases) {
            type(forget, R.id.ed_UserPassword, c[0]);
            type(forget, R.id.ed_UserPassword_again, c[1]);
            click(forget, R.id.tv_get_verification);
            assertEquals(c[2], lastToast());
        }
        // No code was sent for either case, so the checks run before any request to the server.
        assertNull(server.lastCode(phone));
    }

    // ---- J5 change password

    @Test
    public void passwordIsChanged() {
        String phone = "13800000002";
        MainActivity main = loginAs(phone, PASSWORD);
        ChangeCodeActivity change = fromMeTab(main, R.id.change_password_layout, ChangeCodeActivity.class);
        type(change, R.id.old_code, "wrong1");
        type(change, R.id.new_code, "abc12345");
        type(change, R.id.new_password_ok, "abc12345");
        tap(change, R.id.btn_login);
        // A wrong old password is reported by the server, and the screen stays open for the retry.
        waitFor("wrong old password", () -> "原密码错误".equals(lastToast()));
        type(change, R.id.old_code, PASSWORD);
        tap(change, R.id.btn_login);
        waitFor("changed", change::isFinishing);
        assertEquals("修改成功", lastToast());

        assertFalse(logsIn(phone, PASSWORD));
        assertTrue(logsIn(phone, "abc12345"));
    }

    // ---- J6 change the phone number

    @Test
    public void phoneIsChanged() {
        String oldPhone = "13800000004", newPhone = "13900000004";
        MainActivity main = loginAs(oldPhone, PASSWORD);
        // The detail screen shows the phone of the logged-in user.
        BindPhoneDetailActivity detail = fromMeTab(main, R.id.phone_layout, BindPhoneDetailActivity.class);
        assertEquals(oldPhone, text(detail, R.id.phone));
        click(detail, R.id.btn_change);
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        type(bind, R.id.phone, newPhone);
        click(bind, R.id.tv_get_verification);
        waitFor("code", () -> server.lastCode(newPhone) != null);
        type(bind, R.id.code, server.lastCode(newPhone));
        tap(bind, R.id.btn_change);
        // btn_change opens a confirmation dialog, and the change is sent only after confirm_go.
        Dialog confirm = dialog();
        assertEquals("是否更换为该手机号？", ((TextView) confirm.findViewById(R.id.confirm_message)).getText().toString());
        assertTrue(confirm.findViewById(R.id.confirm_go).performClick());
        waitFor("re-login asked", () -> "更换成功，请重新登录".equals(lastToast()));
        // After a phone change, the app sends the user back to the login screen.
        assertNotNull(open(LoginActivity.class));
        // The old number no longer logs in, while the unchanged password works with the new
        // number.
        assertFalse(logsIn(oldPhone, PASSWORD));
        assertTrue(logsIn(newPhone, PASSWORD));
    }

    // ---- J7 the student-binding web page

    @Test
    public void studentBindingPageOpensFromLogin() throws Exception {
        // The chosen school id is carried into the bind page's query as schId.
        SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL, 2);
        LoginActivity login = loginScreen();
        click(login, R.id.bind);
        NewWebActivity web = open(NewWebActivity.class);
        // The WebView is found in the decor tree, and its last loaded URL is read from its shadow.
        String url = shadowOf(findWebView(web.getWindow().getDecorView())).getLastLoadedUrl();
        assertEquals("http://edu.school-portal.example/student_query/bind.html?schId=2", url);
        // The page is fetched over HTTP from the replacement server to check its content.
        assertTrue(get(url).contains("学生识别号"));
    }

    // ---- steps

    /** The login screen as a logged-out user reaches it: the Me tab's login prompt. */
    private static LoginActivity loginScreen() {
        // A school is set only when none is stored, so a school a test chose earlier is kept.
        if (SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0) == 0) {
            SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL, 1); // a school was chosen before (J1)
        }
        MainActivity main = launch(MainActivity.class);
        // The Me tab is opened first, because login_false exists there only for a logged-out user.
        main.findViewById(R.id.mainBottomMenuMe).performClick();
        settle();
        click(main, R.id.login_false);
        return open(LoginActivity.class);
    }

    /**
     * This switches to the Me tab, taps one of its rows and returns the screen that row started.
     */
    static <A extends Activity> A fromMeTab(MainActivity main, int item, Class<A> screen) {
        main.findViewById(R.id.mainBottomMenuMe).performClick();
        settle();
        click(main, item);
        return open(screen);
    }

    /** Types phone and password and taps the login button; waits for the answer. */
    private static LoginActivity submitLogin(LoginActivity login, String phone, String password) {
        // The toast count is taken before submitting so that waitFor can detect a new toast. This
        // relies on every login answer showing one; otherwise the wait times out after 30 seconds.
        int toasts = ShadowToast.shownToastCount();
        type(login, R.id.ed_userPhoneNumber, phone);
        type(login, R.id.ed_userCode, password);
        tap(login, R.id.btn_login);
        waitFor("login answer", () -> ShadowToast.shownToastCount() > toasts);
        return login;
    }

    /** Whether the login screen takes this phone and password (the state check after a job). */
    private static boolean logsIn(String phone, String password) {
        // A new LoginActivity is started for each check, and is_login is read after its answer.
        submitLogin(launch(LoginActivity.class), phone, password);
        return SPCacheUtil.getBoolean("is_login", false);
    }

    /** Starts the screen of the given class the app asked for last (skipping screens asked for before). */
    static <A extends Activity> A open(Class<A> cls) {
        Intent intent;
        // Screens of other classes started before are discarded until one of cls is found. If the
        // queue runs out, the assertion fails.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no " + cls.getSimpleName() + " was started", intent);
        } while (!intent.getComponent().getClassName().equals(cls.getName()));
        return launch(intent);
    }

    /** A tap as the user can make it: only on an enabled view. */
    private static void tap(Activity activity, int id) {
        // Unlike click, tap fails on a disabled view, so the test cannot press what a user could
        // not.
        assertTrue("view is disabled", activity.findViewById(id).isEnabled());
        click(activity, id);
    }

    /** Types into a field the user has tapped (so it has the focus). */
    public static void type(Activity activity, int id, String text) {
        View field = activity.findViewById(id);
        // requestFocus and setCurrentFocus together make the activity report this field as focused
        // before its text is set.
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field); // Robolectric's activity reports no focus by itself
        AppTest.type(activity, id, text);
    }

    private static TextView row(RecyclerView list, int position) {
        // Measuring and laying out makes the layout manager create row views; without it,
        // findViewByPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_city);
    }

    /** Scrolls the wheel by whole items with a slow drag, then lets it come to rest. */
    private static void drag(WheelView wheel, int items) {
        // The item height is 18sp times 2.4, truncated to int; at a scaled density of 1 that is
        // 43.2, which becomes 43 pixels.
        float itemHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                wheel.getResources().getDisplayMetrics()) * 2.4f);
        long t = SystemClock.uptimeMillis();
        float y = 500;
        // The move takes 1 s and the release 1 s more, so the slow motion scrolls exactly by the
        // distance instead of flinging.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 0, y - items * itemHeight, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 0, y - items * itemHeight, 0));
        // Advancing the looper by one second lets the wheel finish its settling animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * This searches depth-first and returns the first WebView found, or null if the tree holds
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String get(String url) throws Exception {
        // A plain GET whose body is read as UTF-8; the connection is closed in finally even when
        // reading fails.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
