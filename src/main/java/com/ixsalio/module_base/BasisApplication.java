package com.ixsalio.module_base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * App-wide holder of the application context and a main-thread Handler. Not a Context itself:
 * the app's Application class calls init(this) in its onCreate.
 */
public class BasisApplication {

    private static Context sContext;
    private static Handler sMainThreadHandler;

    public static void init(Application application) {
        sContext = application;
        sMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public static Context getContext() {
        return sContext;
    }

    public static Handler getMainThreadHandler() {
        if (sMainThreadHandler == null) {
            sMainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return sMainThreadHandler;
    }
}
