package com.melsaro.hearts.wallpapers.beauty.anime.girl;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MyDatas {
    public static boolean QUERY_DB_BY_ICHECK = true;
    public static final String RENEW_DATE = "2018-1-8 22:30:00";
    public static final int EVERYTIME_GET_DB_NUM = 128;
    public static final int PERPAGE_SHOW_NUM = 8;
    public static final int THUMB_ROW_NUMS = 4;
    public static final int THUMB_COLUMN_NUMS = 2;


    public static final String SERIES_NUMBER = "";

    //force wps and ad not to be shown for check
    public static final int FORCE_NOT_4CHECK = 1;
    //force wps and ad to be shown for check
    public static final int FORCE_4CHECK = -1;
    //show for check only in the 4US countries
    public static final int FORCE_4US_CHECK = -2;
    public static final int DEFAULT = 0;

    public static final String BLOCKED_CATEGORY = "1";
    public static final String DONE_4US_FOLDER = "/DONE_4US/";
    public static final String DONE_PRE_FOLDER = "/DONE_PRE/";
    public static final String DONE_FOLDER = "/DONE/";
    public static final String DB_SELECT_4CHECK = "icheck = 1";
    public static final String DB_SELECT_4DONE = "icheck >= 0";
    public static final String DB_SELECT_4US = "icheck > 0";
    public static final String DB_SELECT_BONUS_4US = "icheck = -1";
    public static final String DB_SELECT_BONUS_4ALL = "icheck < 0";
    public static final int WAIT_WPS4CHECK_HOUR = 4;
    public static final int WAIT_AD4CHECK_HOUR = 24;
    public static String global_current_category = "All";
    public static String myDoneFolder = DONE_4US_FOLDER;
    public static boolean IS_FIRSTLOGIN_NEW = true;
    public static boolean in4usCountry = true;
    public static boolean isShowWPS4Check = true;
    public static boolean isShowWPS4USCheck = true;
    public static boolean isShowAD4Check = true;
    public static boolean isShow4CheckDefault = true;
    public static int mainServerID = 0;
    public static boolean isHasShowedRatingDialog = true;
    public static String isShowAll = "0";
    public static String isShowAD = "0";
    public static String isShowOtherAD = "0";
    public static String needUpdateVersion = "0";
    public static String updatePkg = "";
    public static String updateMessage = "";
    public static String serverIDX = "0";
    public static String isShowRatingDialog = "0";
    public static boolean needUpdateAllViews = false;

    public static String inputStream2String(InputStream is) {
        String data = null;
        try {
            BufferedReader bufferReader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"));
            StringBuilder builder = new StringBuilder();
            String line = null;
            while ((line = bufferReader.readLine()) != null)
                builder.append(line);
            data = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static boolean isEmulator(Context context) {
        return false;
    }

    public static void setNeed4Check(Context context) {
        try {
            MySharedPreferences preferences = new MySharedPreferences(context);
            in4usCountry = false;
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String countryName = tm.getSimCountryIso().toUpperCase().trim();
            if (countryName == null || countryName.equals("US") || countryName.equals("SG") || countryName.equals("CN") || countryName.equals("")) {
                //need show 4 check
                in4usCountry = true;

                ActivityBase.ratingAlertMsg = "Rating us on google play!";
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat.setTimeZone(TimeZone
                    .getTimeZone("GMT+8:00"));
            String currentDateStr = dateFormat.format(new Date());
            Date renewDate = dateFormat.parse(RENEW_DATE);
            Date currentDate = dateFormat.parse(currentDateStr);
            long currentTime = currentDate.getTime();
            long renewTime = renewDate.getTime();
            if (preferences.getFirstTimeOpenThisApp() <= 0) {
                preferences.saveFirstTimeOpenThisApp(currentTime);
            }
            long firstOpenTime = preferences.getFirstTimeOpenThisApp();
            long spaceRenewTime = currentTime - renewTime;
            long spaceOpenTime = currentTime - firstOpenTime;

            float spaceRenewHour = spaceRenewTime / (float) (1000 * 60 * 60);
            float spaceOpenHour = spaceOpenTime / (float) (1000 * 60 * 60);
            int intIsShowAll = Integer.parseInt(isShowAll);
            int intIsShowAd = Integer.parseInt(isShowAD);
            Debug.v("**** S ALL" + intIsShowAll + ",S AD:" + intIsShowAd);
            switch (intIsShowAll) {
                case FORCE_4US_CHECK:
                    isShowWPS4Check = false;
                    isShowWPS4USCheck = false;
                    if (in4usCountry && (spaceOpenHour < 24)) {
                        isShowWPS4USCheck = true;
                    }
                    break;
                case FORCE_4CHECK:
                    isShowWPS4Check = true;
                    isShowWPS4USCheck = true;
                    break;
                case FORCE_NOT_4CHECK://force not show.
                    isShowWPS4Check = false;
                    isShowWPS4USCheck = false;
                    break;
                case DEFAULT:
                default:
                    if (isEmulator(context)) {
                        isShowWPS4Check = true;
                        isShowWPS4USCheck = true;
                    } else {
                        isShowWPS4Check = false;
                        isShowWPS4USCheck = false;
                        if (spaceRenewHour < MyDatas.WAIT_WPS4CHECK_HOUR) {
                            isShowWPS4Check = true;
                            isShowWPS4USCheck = true;
                        } else if (in4usCountry && (spaceOpenHour < MyDatas.WAIT_WPS4CHECK_HOUR)) {
                            isShowWPS4Check = false;
                            isShowWPS4USCheck = true;
                        }
                    }
                    break;
            }
            switch (intIsShowAd) {
                case FORCE_4US_CHECK:
                    isShowAD4Check = false;
                    if (in4usCountry) {
                        isShowAD4Check = true;
                    }
                    break;
                case FORCE_4CHECK:
                    isShowAD4Check = true;
                    break;
                case FORCE_NOT_4CHECK://force not show.
                    isShowAD4Check = false;
                    break;
                case DEFAULT:
                default:
                    if (isEmulator(context)) {
                        isShowAD4Check = true;
                    } else {
                        if (in4usCountry) {
                            isShowAD4Check = false;
                            if (spaceOpenHour < MyDatas.WAIT_AD4CHECK_HOUR) {
                                isShowAD4Check = true;
                            }
                        } else {
                            isShowAD4Check = false;
                        }
                    }
                    break;
            }

            setDoneFolder();
            preferences.setShowAD4Check(isShowAD4Check);
            preferences.setShowWPSs4Check(isShowWPS4Check);
            preferences.setShowWPSs4Check4USCountry(isShowWPS4USCheck);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setDoneFolder() {
        if (isShowWPS4Check) {
            myDoneFolder = MyDatas.DONE_PRE_FOLDER;
        } else if (isShowWPS4USCheck) {
            myDoneFolder = MyDatas.DONE_4US_FOLDER;
        } else {
            myDoneFolder = MyDatas.DONE_FOLDER;
        }
        Debug.v("DONE_FOLDER:" + myDoneFolder);
    }
}
