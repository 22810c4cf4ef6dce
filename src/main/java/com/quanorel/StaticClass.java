/*
 * Holds app-wide state and helpers. A lazily created single instance carries the playlist videos,
 * full-screen ad unit IDs and a live flag. Static members keep a page-load count in shared
 * preferences. The device token is read from a separate preferences file and, when absent, fetched
 * from Firebase and cached there. Two dates are turned into an "N Units Ago" label, and an int
 * code picks channel and comedy collection names.
 */
package com.quanorel;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Date;

public class StaticClass {

    public static int adsLoadingInterval = 5;
    /**
     * Stores pageLoadingCount under key exactly as given, so the caller must compute the new
     * count; commit writes to disk synchronously before returning.
     */
    public static void increasePageLoadingCount(int pageLoadingCount,Context context,String key) {
        SharedPreferences prefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key,pageLoadingCount);
        editor.commit();
    }

    public static String dramaCategoryID = "18";

    private static StaticClass instance;
    private StaticClass(){
    }
    /**
     * Creates the object on the first call only, so every caller shares the same instance fields,
     * such as allPlayListVideos and the ad IDs.
     */
    public static StaticClass getInstance(){
        if(instance == null){
            instance = new StaticClass();
        }
        return instance;
    }
    public String getDeviceToken(Context context){
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("UGoAppPrefs", Context.MODE_PRIVATE);
        String deviceToken = prefs.getString("DeviceToken", null);
        // Null means no token has been cached yet; a cached token is returned without asking
        // Firebase again.
        if (deviceToken==null) {
            //Get device token from firebase
            deviceToken = FirebaseInstanceId.getInstance().getToken();
            // Only a non-null token is cached, so a later call tries Firebase again when none was
            // available.
            if (deviceToken != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("DeviceToken", deviceToken);
                editor.commit();
            }
        }
        // Callers never receive null; an empty string means no token could be obtained.
        return deviceToken == null ? "" : deviceToken;
    }

    /**
     * Stays null until some caller assigns a list.
     */
    public ArrayList<MediaInfo> allPlayListVideos;
    public String LatestFullScreenAdId = "YOUR_LATEST_FULL_SCREEN_AD_UNIT_ID";
    public String AllMoviesFullScreenAdId = "YOUR_ALL_MOVIES_FULL_SCREEN_AD_UNIT_ID";
    public String EpisodesFullScreenAdId = "YOUR_EPISODES_FULL_SCREEN_AD_UNIT_ID";
    public String PlayVideoFullScreenAdId = "YOUR_PLAY_VIDEO_FULL_SCREEN_AD_UNIT_ID";
    public String FavoriteVideoFullScreenAdId = "YOUR_FULL_SCREEN_AD_UNIT_ID";
    public String PushNotificationFullScreenAdId = "YOUR_PUSH_NOTIFICATION_FULL_SCREEN_AD_UNIT_ID";
    public String FullScreenAdId = "YOUR_FULL_SCREEN_AD_UNIT_ID";
    /**
     * A boxed Boolean, so it is null until set, and unboxing it before then throws.
     */
    public Boolean isAppLive ;

    /**
     * Only the largest non-zero unit is reported. For example, 90,061,000 ms is 1 day, 1 hour, 1
     * minute and 1 second, which yields "1 Day Ago".
     */
    public String getDifferenceFromTwoDates(Date startDate, Date endDate){
        try {
            long different = endDate.getTime() - startDate.getTime();

            System.out.println("startDate : " + startDate);
            System.out.println("endDate : "+ endDate);
            System.out.println("different : " + different);

            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            long elapsedDays = different / daysInMilli;
            different = different % daysInMilli;

            long elapsedHours = different / hoursInMilli;
            different = different % hoursInMilli;

            long elapsedMinutes = different / minutesInMilli;
            different = different % minutesInMilli;

            long elapsedSeconds = different / secondsInMilli;

            // An end date before the start date, or a gap under one second, fails every branch and
            // falls through to the empty string.
            if (elapsedDays > 0){
                if (elapsedDays == 1)
                    return elapsedDays+" Day Ago";
                // Gaps longer than 31 days also produce the empty string.
                if (elapsedDays > 31) {
                    return "";
                }
                return elapsedDays+" Days Ago";
            }else if(elapsedHours > 0) {
                if (elapsedHours == 1)
                    return elapsedHours+" Hour Ago";
                return elapsedHours+" Hours Ago";
            }else if(elapsedMinutes > 0) {
                if (elapsedMinutes == 1)
                    return elapsedMinutes+" Minute Ago";
                return elapsedMinutes+" Minutes Ago";
            }else if(elapsedSeconds > 0){
                if (elapsedSeconds == 1)
                    return elapsedSeconds+" Second Ago";
                return elapsedSeconds+" Seconds Ago";
            }
        } catch (Exception e) {
            // A null date throws here; the trace is printed and "" is returned.
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Code 0 and any unlisted code give the default collection name.
     */
    public String getCountryChannel(int isoCode){
        switch (isoCode){
            case 0:
                return "channels";
            case 1:
                return "indian_channels";
            case 2:
                return "bangladesh_channels";
            default:
                return "channels";
        }
    }

    /**
     * Uses the same code mapping as getCountryChannel, with comedy names.
     */
    public String getCountryComedyChannel(int isoCode){
        switch (isoCode){
            case 0:
                return "comedy";
            case 1:
                return "indian_comedy";
            case 2:
                return "bangladesh_comedy";
            default:
                return "comedy";
        }
    }
}
