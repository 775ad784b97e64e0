/*
 * Reads and writes string, int and boolean values by key in one private SharedPreferences file,
 * and can wipe it. Every call reopens the file by name through the application context.
 */
package com.ixsalio.module_base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixsalio.module_base.BasisApplication;

/**
 * Key-value cache of the app: one SharedPreferences file, opened through the application context.
 */
public class SPCacheUtil {

    private static final String SP_NAME = "sp_cache";

    /**
     * Depends on BasisApplication.getContext() returning a context; asking for the same name each
     * time gives the same stored data.
     */
    private static SharedPreferences getSp() {
        return BasisApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after it already sees the new value.
        getSp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        // The default comes back when the key is absent.
        return getSp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    /**
     * Removes every entry.
     */
    public static void clearSpCache() {
        getSp().edit().clear().apply();
    }
}
