/*
 * Launches ActivityBase under Robolectric and checks both effects of its onCreate. It checks the
 * show flags that MyDatas decides, both in its static fields and in the stored preferences. It
 * also checks the database file and its two tables that the writable open creates.
 */
package com.melsaro.hearts.wallpapers.beauty.anime.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {

    @Test
    public void startDecidesShowModeAndOpensDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("fr");
        // With both server flags at 0 the outcome depends on the SIM country and the install age;
        // a fr SIM should end with every check flag off and the plain done folder.
        MyDatas.isShowAll = "0";
        MyDatas.isShowAD = "0";

        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();

        assertEquals(MyDatas.DONE_FOLDER, MyDatas.myDoneFolder);
        assertFalse(MyDatas.isShowWPS4Check || MyDatas.isShowWPS4USCheck || MyDatas.isShowAD4Check);
        MySharedPreferences prefs = new MySharedPreferences(activity);
        assertFalse(prefs.isShowWPSs4Check() || prefs.isShowWPSs4Check4USCountry() || prefs.isShowAD4Check());
        // The file wp.mp3 exists only because onCreate asked for a writable database, which
        // creates it on first open.
        assertTrue(activity.getDatabasePath("wp.mp3").exists());
        Cursor c = MySQLiteHelper.getInstance(activity).getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('wps', 'feature')", null);
        // Both wps and feature must be listed in sqlite_master, so the helper's create step made
        // both tables.
        assertEquals(2, c.getCount());
        c.close();
    }
}
