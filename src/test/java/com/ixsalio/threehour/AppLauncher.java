package com.ixsalio.threehour;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.BackendServer;

/**
 * Not a test (its name matches no surefire include): starts the replacement server, the MQTT broker
 * and the launcher activity under Robolectric, follows the screens it opens and prints the top one.
 * mvn -B test -Dtest=AppLauncher [-Dclick=btn_agree,mainBottomMenuMe] [-Dscreenshot=target/screen.png]
 * (a fresh start has no school: -Dclick=btn_agree,button_one,mainBottomMenuMe,login_false,iv_register,tv_city
 * chooses the first school the way the app offers it, and Home lists its courses)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  private Activity activity;

  @Test
  public void launch() throws Exception {
    BackendServer.start();
    android.content.Context ctx = RuntimeEnvironment.getApplication();
    // the user allows the storage permission that the update check asks for
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    start(launch);

    String clicks = System.getProperty("click");
    if (clicks != null && !clicks.isEmpty()) {
      for (String click : clicks.split(",")) {
        int id = ctx.getResources().getIdentifier(click.trim(), "id", ctx.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View target = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (target == null) {
          target = activity.findViewById(id);
        }
        boolean clicked = target != null && target.performClick();
        // a view inside a list row: the row takes the click (e.g. tv_city picks that school)
        View row = target;
        while (!clicked && row != null && row.getParent() instanceof View) {
          if (row.getParent() instanceof RecyclerView) {
            clicked = row.performClick();
          }
          row = (View) row.getParent();
        }
        System.out.println("click @id/" + click + " -> " + clicked);
        settle();
      }
    }

    System.out.println("=== " + activity.getClass().getName() + " ===");
    View decor = activity.getWindow().getDecorView();
    dump(decor, "");
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("=== dialog ===");
      dump(dialog.getWindow().getDecorView(), "");
    }

    String png = System.getProperty("screenshot");
    if (png != null && !png.isEmpty()) {
      Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      try (OutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot: " + png);
    }
  }

  private void start(Intent intent) throws Exception {
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    activity = Robolectric.buildActivity(cls, intent).setup().get();
    settle();
  }

  /** Drains the main looper for a while so that answers of the server show; follows started screens. */
  private void settle() throws Exception {
    for (int i = 0; i < 150; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next != null && next.getComponent() != null) {
      start(next);
    }
  }

  private static void dump(View v, String indent) {
    if (v.getVisibility() == View.GONE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        line.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException e) {
        line.append(" #").append(Integer.toHexString(v.getId()));
      }
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      line.append(" \"").append(((TextView) v).getText()).append('"');
    }
    line.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    System.out.println(line);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), indent + "  ");
      }
    }
  }
}
