/*
 * Drives MyDatas.setNeed4Check through combinations of SIM country, the two server flags and hours
 * since first open. After each run it checks the static decision fields and the stored preferences
 * together. It also checks the rating text, the needUpdateAllViews signal and inputStream2String's
 * joining of lines.
 */
package com.melsaro.hearts.wallpapers.beauty.anime.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDatasTest {
    private static final long HOUR = 60 * 60 * 1000L;
    private Context context;
    private MySharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = new MySharedPreferences(context);
        // MyDatas and ActivityBase keep this state in static fields that outlive a single test, so
        // it is reset before each one.
        MyDatas.needUpdateAllViews = false;
        ActivityBase.ratingAlertMsg = "";
    }

    private void decide(String sim, String showAll, String showAD, long openedHoursAgo) {
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso(sim);
        MyDatas.isShowAll = showAll;
        MyDatas.isShowAD = showAD;
        // Stores the first-open time as now minus the given hours; for example, 25 gives an
        // install just over a day old.
        prefs.saveFirstTimeOpenThisApp(System.currentTimeMillis() - openedHoursAgo * HOUR);
        MyDatas.setNeed4Check(context);
    }

    /**
     * Every decision must appear both in MyDatas' static fields and in the persisted preferences,
     * so the two can never disagree.
     */
    private void assertDecision(boolean wps, boolean wps4US, boolean ad, String folder) {
        assertEquals(wps, MyDatas.isShowWPS4Check);
        assertEquals(wps4US, MyDatas.isShowWPS4USCheck);
        assertEquals(ad, MyDatas.isShowAD4Check);
        assertEquals(folder, MyDatas.myDoneFolder);
        assertEquals(wps, prefs.isShowWPSs4Check());
        assertEquals(wps4US, prefs.isShowWPSs4Check4USCountry());
        assertEquals(ad, prefs.isShowAD4Check());
    }

    @Test
    public void newUserIn4USCountrySeesWallpapersAndAdsFor4US() {
        decide("us", "0", "0", 0);
        // A us SIM on a fresh install gets the 4US wallpapers, ads and folder, plus the longer
        // rating text and a view refresh.
        assertDecision(false, true, true, MyDatas.DONE_4US_FOLDER);
        assertEquals("Rating us on google play!", ActivityBase.ratingAlertMsg);
        assertTrue(MyDatas.needUpdateAllViews);
    }

    @Test
    public void byTimeThe4USWindowsCloseAfter4And24Hours() {
        // At 5 hours the 4US wallpaper window (4 hours) has closed but ads stay on until 24 hours.
        decide("", "0", "0", 5);
        assertDecision(false, false, true, MyDatas.DONE_FOLDER);
        // At 25 hours even a us SIM loses both 4US wallpapers and ads.
        decide("us", "0", "0", 25);
        assertDecision(false, false, false, MyDatas.DONE_FOLDER);
    }

    @Test
    public void serverFlagsForceOnOffOrOnlyFor4US() {
        // A flag of -1 forces everything on with the pre folder, whatever the country or age, and
        // leaves the rating text untouched.
        decide("fr", "-1", "-1", 30);
        assertDecision(true, true, true, MyDatas.DONE_PRE_FOLDER);
        assertEquals("", ActivityBase.ratingAlertMsg);
        // A flag of 1 forces everything off, even for a new us user.
        decide("us", "1", "1", 0);
        assertDecision(false, false, false, MyDatas.DONE_FOLDER);
        // A flag of -2 keeps the by-country rules: sg at 10 hours still gets 4US wallpapers and
        // ads, cn at 25 hours keeps only ads, fr gets nothing.
        decide("sg", "-2", "-2", 10);
        assertDecision(false, true, true, MyDatas.DONE_4US_FOLDER);
        decide("cn", "-2", "-2", 25);
        assertDecision(false, false, true, MyDatas.DONE_FOLDER);
        decide("fr", "-2", "-2", 0);
        assertDecision(false, false, false, MyDatas.DONE_FOLDER);
    }

    @Test
    public void viewsNeedUpdateOnlyWhenAStoredFlagChanges() {
        decide("fr", "-1", "0", 0);
        MyDatas.needUpdateAllViews = false;
        // Repeating an identical decision must not signal a refresh; only a changed stored flag
        // does.
        decide("fr", "-1", "0", 0);
        assertFalse(MyDatas.needUpdateAllViews);
        decide("fr", "1", "1", 0);
        assertTrue(MyDatas.needUpdateAllViews);
    }

    @Test
    public void aFlagThatIsNoNumberChangesNothing() {
        decide("us", "-1", "-1", 0);
        MyDatas.needUpdateAllViews = false;
        // A non-numeric showAll makes the call keep the earlier all-on decision, ignoring showAD
        // 1, and no refresh is signalled.
        decide("fr", "x", "1", 0);
        assertDecision(true, true, true, MyDatas.DONE_PRE_FOLDER);
        assertFalse(MyDatas.needUpdateAllViews);
    }

    @Test
    public void inputStream2StringJoinsLines() {
        // CR and LF line breaks are dropped and lines are joined with no separator; an empty
        // stream yields an empty string.
        assertEquals("{\"a\":1,\"b\":2}", MyDatas.inputStream2String(
                new ByteArrayInputStream("{\"a\":1,\n\"b\":2}\r\n".getBytes(StandardCharsets.UTF_8))));
        assertEquals("", MyDatas.inputStream2String(new ByteArrayInputStream(new byte[0])));
    }
}
