/*
 * Logs SDK messages at info or error level under one fixed tag.
 */
package com.alritra.gamesdk.util;

import android.util.Log;

public class SDKLog {

    /**
     * Tests read log lines back by this tag.
     */
    private static final String TAG = "AlriTraSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
