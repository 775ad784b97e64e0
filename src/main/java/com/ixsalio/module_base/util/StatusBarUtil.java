/*
 * Colours the window's status bar, optionally darkening the colour first. setColor switches the
 * window to draw its own system bar background, then passes the colour through
 * calculateStatusColor.
 */
package com.ixsalio.module_base.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colouring.
 */
public class StatusBarUtil {

    /**
     * Sets the status bar colour; alpha (0-255) darkens it, 0 keeps the colour as given.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Translucent status must be cleared and system bar background drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(calculateStatusColor(color, alpha));
    }

    private static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. Channel 200 with alpha 51 gives 200
        // * 0.8 + 0.5 = 160.5, truncated to 160; alpha 255 yields black.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        // This path always returns a fully opaque colour, while the alpha 0 path keeps the input's
        // own alpha.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
