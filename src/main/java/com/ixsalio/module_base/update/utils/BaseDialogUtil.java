/*
 * Builds a title-less Dialog with a transparent window background around the given layout, then
 * either centres its window or pins it to the bottom at full width.
 */
package com.ixsalio.module_base.update.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialogs with a layout as their content. The dialog is returned not shown: callers look up its
 * views and call show().
 */
public class BaseDialogUtil {

    public static Dialog getCenterDialog(Context context, int layoutRes) {
        Dialog dialog = createDialog(context, layoutRes);
        Window window = dialog.getWindow();
        // getWindow can return null, so each window change is guarded.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }

    public static Dialog getBottomDialog(Context context, int layoutRes) {
        Dialog dialog = createDialog(context, layoutRes);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The bottom dialog spans the screen width and takes the height of its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private static Dialog createDialog(Context context, int layoutRes) {
        Dialog dialog = new Dialog(context);
        // The title feature must be requested before setContentView; Android throws when it is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutRes);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and shape show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
