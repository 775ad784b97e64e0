package com.ixsalio.module_base.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixsalio.module_base.BasisApplication;

/**
 * Short toasts. Callable from any thread: the toast is shown on the main thread. A null context
 * falls back to the application context; an empty message shows nothing.
 */
public class ToastUtil {

    public static void show(Context context, final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        final Context ctx = context != null ? context.getApplicationContext() : BasisApplication.getContext();
        if (ctx == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
        } else {
            BasisApplication.getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
