/*
 * Writes verbose log lines through Android's Log, always under the single tag Wallpapers.
 */
package com.melsaro.hearts.wallpapers.beauty.anime.girl;

import android.util.Log;

public class Debug {
    private static final String TAG = "Wallpapers";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }
}
