/*
 * Base activity whose onCreate first recomputes the shared show flags through
 * MyDatas.setNeed4Check, then opens the wallpaper database for writing.
 */
package com.melsaro.hearts.wallpapers.beauty.anime.girl;

import android.app.Activity;
import android.os.Bundle;

public class ActivityBase extends Activity {
    public static String ratingAlertMsg = "Rating us!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyDatas.setNeed4Check(this);
        MySQLiteHelper.getInstance(this).getWritableDatabase();
    }
}
