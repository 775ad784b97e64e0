/*
 * Wraps an AndPermission runtime request behind one callback interface. The listener hears
 * onGranted or onDenied once the request started by requestPermission finishes.
 */
package com.ixsalio.module_base.util;

import android.app.Activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Runtime permission requests through AndPermission.
 */
public class PermissionUtil {

    /**
     * Callback pair for requestPermission; which one runs depends on the outcome, and the list of
     * permissions is not passed on to it.
     */
    public interface OnPermissionListener {
        void onGranted();

        void onDenied();
    }

    /**
     * The permissions go to the request as given. With a null listener the request still runs, but
     * the null checks drop its outcome.
     */
    public static void requestPermission(Activity activity, final OnPermissionListener listener, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (listener != null) {
                            listener.onGranted();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (listener != null) {
                            listener.onDenied();
                        }
                    }
                })
                .start();
    }
}
