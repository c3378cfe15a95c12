/*
 * Checks that MySharedPreferences stores its values rather than holding them in the object. Each
 * setter's value must be read back by a fresh instance on the same context. A never-written store
 * must return the documented defaults, where the three show-check flags default to true and
 * everything else to false or 0.
 */
package com.melsaro.hearts.wallpapers.beauty.anime.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySharedPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsSurviveANewInstance() {
        MySharedPreferences prefs = new MySharedPreferences(context);
        prefs.saveFirstTimeOpenThisApp(1234L);
        prefs.setIsPremium(true);
        prefs.setMainServer(2);
        prefs.setHasShowedRatingDialog(true);
        prefs.setIsRatingBonus(true);
        // The three show-check flags are set to false, the opposite of their default true, so a
        // lost write would show up.
        prefs.setShowWPSs4Check(false);
        prefs.setShowWPSs4Check4USCountry(false);
        prefs.setShowAD4Check(false);

        // A separate instance reads the values back, so passing proves they were written to
        // preferences, not kept in the first object.
        MySharedPreferences again = new MySharedPreferences(context);
        assertEquals(1234L, again.getFirstTimeOpenThisApp());
        assertTrue(again.getIsPremium());
        assertEquals(2, again.getMainServerID());
        assertTrue(again.getHasShowedRatingDialog());
        assertTrue(again.getIsRatingBonus());
        assertFalse(again.isShowWPSs4Check() || again.isShowWPSs4Check4USCountry() || again.isShowAD4Check());
    }

    @Test
    public void defaultsWhenNeverSet() {
        // Robolectric gives each test a fresh application, so nothing written by the other test is
        // seen here.
        MySharedPreferences prefs = new MySharedPreferences(context);
        assertEquals(0L, prefs.getFirstTimeOpenThisApp());
        assertFalse(prefs.getIsPremium() || prefs.getHasShowedRatingDialog() || prefs.getIsRatingBonus());
        assertEquals(0, prefs.getMainServerID());
        assertTrue(prefs.isShowWPSs4Check() && prefs.isShowWPSs4Check4USCountry() && prefs.isShowAD4Check());
    }
}
