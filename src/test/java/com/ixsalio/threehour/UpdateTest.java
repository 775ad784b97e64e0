/*
 * Checks the update flow that starts with the main screen: the server announces a release, a
 * dialog offers it, and the download ends in an install intent. serveDownloads must run before
 * launch so that a bind to the download service gets a live binder. The optional release shows one
 * layout and can be downloaded; the forced one shows the other, resists dismissal and is offered
 * only on the first launch.
 */
package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.activity.MainActivity;
import com.king.app.updater.service.DownloadService;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** N1: the update check when the main screen starts, the update dialog and the APK download. */
public class UpdateTest extends AppTest {

    /** Robolectric creates no bound service: the app's bindService gets the library's real DownloadService. */
    private static void serveDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created through Robolectric so that its own setup runs before its binder
        // is handed out.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.onBind(new Intent(app, DownloadService.class)));
    }

    private static Dialog updateDialog() {
        // Waits for a dialog that contains the update layout, so other dialogs never match.
        waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.update_one) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void optionalUpdateDownloadsTheApkFromTheServer() throws Exception {
        server.release("1.0.10", 1);
        serveDownloads();
        Application app = RuntimeEnvironment.getApplication();
        launch(MainActivity.class);

        Dialog dialog = updateDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.update_one).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.update_two).getVisibility());
        // After the check, the flag records that a newer version exists.
        assertFalse(SPCacheUtil.getBoolean(Constant.SharedPrefKey.IS_NEWLAST, true));
        assertEquals("1.0.10", SPCacheUtil.getString(Constant.SharedPrefKey.NEW_VERSION, null));

        StartTest.click(dialog, R.id.button_two);
        assertFalse(dialog.isShowing());
        // the downloaded package is handed to the installer
        waitFor("installer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = null;
        // The file may sit in any of the "apk" external files directories, so every one is
        // searched; when several hold it, the last one wins.
        for (File dir : app.getExternalFilesDirs("apk")) {
            if (new File(dir, "dxb1.0.10.apk").exists()) {
                apk = new File(dir, "dxb1.0.10.apk");
            }
        }
        assertTrue("no dxb1.0.10.apk", apk != null);
        // The first zip entry's bytes are compared with the served package, which proves the file
        // came from this server.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apk))) {
            zip.getNextEntry();
            assertEquals("replacement update package 1.0.10", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndIsOfferedOnce() {
        // The dialog appearing shows that the check counts "1.10.0" as newer.
        server.release("1.10.0", 2); // a two-digit part
        serveDownloads();
        launch(MainActivity.class);

        Dialog dialog = updateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.update_one).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.update_two).getVisibility());
        // Neither back nor button_three closes a forced update.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        StartTest.click(dialog, R.id.button_three);
        assertTrue(dialog.isShowing());

        // the prompt shows once per install (FIRST)
        int dialogs = ShadowDialog.getShownDialogs().size();
        launch(MainActivity.class);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertFalse(SPCacheUtil.getBoolean(Constant.SharedPrefKey.IS_NEWLAST, true));
    }
}
