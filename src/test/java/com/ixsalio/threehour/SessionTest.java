package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixsalio.module_base.event.LogoutEvent;
import com.ixsalio.module_base.http.RetrofitClient;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.GongGaoActivity;
import com.ixsalio.threehour.activity.LoginActivity;
import com.ixsalio.threehour.activity.MainActivity;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import okhttp3.Request;

/**
 * N5: a session the server no longer knows ends in the login screen (its own class: ARouter is set up
 * once a JVM, with the first test's application as the context it starts screens from).
 */
public class SessionTest extends AppTest {
    private boolean loggedOut;

    @Subscribe
    public void onLogout(LogoutEvent event) {
        loggedOut = true;
    }

    @Test
    public void expiredSessionLeadsToLogin() throws Exception {
        MainActivity main = loginAs(PHONE, PASSWORD);
        // the server forgets the session (as when it expires there) while the app still holds its cookie
        RetrofitClient.getInstance().getOkHttpClient().newCall(new Request.Builder()
                .url("http://edu.school-portal.example/backend-web/auth/logout").build()).execute().close();
        EventBus.getDefault().register(this);
        try {
            GongGaoActivity notices = AccountTest.fromMeTab(main, R.id.gonggao, GongGaoActivity.class);
            waitFor("logout", () -> loggedOut);
            assertTrue(notices.isFinishing());
            assertFalse(SPCacheUtil.getBoolean("is_login", false));
            assertNull(SPCacheUtil.getString(Constant.SharedPrefKey.USER_INFO, null));
            assertEquals(1, SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotNull(AccountTest.open(LoginActivity.class)); // through ARouter's route /app/login
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
