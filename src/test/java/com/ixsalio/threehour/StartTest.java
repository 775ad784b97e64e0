/*
 * Drives the app from its launcher entry through the one-time consent dialog into the main screen,
 * then walks the bottom tabs and the double-back exit. The first test runs three launches in
 * order, and each depends on the consent flag the previous one left in shared preferences. Steps
 * on a screen are followed by settle() so that queued work runs before the next assertion.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.MainActivity;
import com.ixsalio.threehour.activity.SplashActivity;
import com.ixsalio.threehour.fragment.HomeFragment;
import com.ixsalio.threehour.fragment.MeFragment;
import com.ixsalio.threehour.fragment.TimeTableFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: launcher, consent, the main screen and its tabs, leaving with back. */
public class StartTest extends AppTest {

    /**
     * Resolves the package's launch intent, so the test starts whichever activity is declared as
     * the launcher rather than naming SplashActivity.
     */
    private static Intent launcher() {
        Context ctx = RuntimeEnvironment.getApplication();
        return ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    }

    /**
     * The tab on show is the navigation host's primary navigation fragment, which is the
     * destination currently displayed.
     */
    static Class<?> shownTab(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getClass();
    }

    @Test
    public void consentOnceThenMainScreenWithThreeTabs() {
        // Forces the consent flag off so that the first launch shows the dialog.
        SPCacheUtil.putBoolean(Constant.SharedPrefKey.AGREE_HIDE, false);

        // declining leaves the app and is not remembered
        SplashActivity splash = launch(launcher());
        click(dialog(), R.id.btn_cancel);
        assertTrue(splash.isFinishing());
        // No activity is started after declining, so the app ends here.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(SPCacheUtil.getBoolean(Constant.SharedPrefKey.AGREE_HIDE, false));

        // the next start asks again; agreeing is remembered and opens the main screen
        splash = launch(launcher());
        Dialog consent = dialog();
        click(consent, R.id.btn_agree);
        assertFalse(consent.isShowing());
        assertTrue(SPCacheUtil.getBoolean(Constant.SharedPrefKey.AGREE_HIDE, false));
        MainActivity main = next(splash);
        assertEquals(HomeFragment.class, shownTab(main));
        click(main, R.id.mainBottomMenuLive);
        assertEquals(TimeTableFragment.class, shownTab(main));
        click(main, R.id.mainBottomMenuMe);
        assertEquals(MeFragment.class, shownTab(main));
        click(main, R.id.mainBottomMenuHome);
        assertEquals(HomeFragment.class, shownTab(main));

        // a later start goes straight to the main screen
        int dialogs = ShadowDialog.getShownDialogs().size();
        splash = launch(launcher());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(splash.isFinishing());
        // The started intent is read rather than followed, so the check needs no second screen to
        // be created.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainActivity main = launch(MainActivity.class);
        back(main);
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(main.isFinishing());
        // After a real two-second sleep the next press counts as a first press again. That is why
        // a second toast follows (count 2), and the screen stays open until the third, immediate
        // press.
        Thread.sleep(2000); // the app reads the wall clock: too late, it asks again
        back(main);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    /**
     * Only a key-down event is sent; the assertions rely on the screen reacting to that alone.
     */
    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        settle();
    }

    /**
     * performClick returns true only when a click listener ran. An id that is missing from the
     * dialog fails here with a NullPointerException instead.
     */
    static void click(Dialog dialog, int id) {
        assertTrue(dialog.findViewById(id).performClick());
        settle();
    }
}
