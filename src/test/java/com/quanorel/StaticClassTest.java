/*
 * Tests StaticClass's helpers under Robolectric, using the application context and the shared
 * helper instance. The tests cover a page-loading count kept in shared preferences, a device token
 * cached in preferences, an "ago" label built from two dates, and channel names picked by a
 * country code. The preference tests read the stored values back directly to check what was
 * written.
 */
package com.quanorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaticClassTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final StaticClass helpers = StaticClass.getInstance();

    /**
     * Starting from the epoch makes the argument the exact gap between the two dates.
     */
    private String ago(long milliseconds) {
        return helpers.getDifferenceFromTwoDates(new Date(0), new Date(milliseconds));
    }

    @Test
    public void pageLoadingCountIsStoredAsPassed() {
        SharedPreferences prefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        StaticClass.increasePageLoadingCount(4, context, "pages");
        assertEquals(4, prefs.getInt("pages", 0));
        // The second call replaces the stored value rather than adding to it, so 4 and then 2
        // leaves 2.
        StaticClass.increasePageLoadingCount(2, context, "pages");
        assertEquals(2, prefs.getInt("pages", 0));
    }

    @Test
    public void deviceTokenIsIssuedOnceThenCached() {
        String token = helpers.getDeviceToken(context);
        assertFalse(token.isEmpty());
        SharedPreferences prefs = context.getSharedPreferences("UGoAppPrefs", Context.MODE_PRIVATE);
        assertEquals(token, prefs.getString("DeviceToken", null));
        // A second call must return the token already saved under DeviceToken instead of issuing a
        // new one.
        assertEquals(token, helpers.getDeviceToken(context));
    }

    @Test
    public void storedDeviceTokenIsReturnedAsItIs() {
        context.getSharedPreferences("UGoAppPrefs", Context.MODE_PRIVATE).edit()
                .putString("DeviceToken", "saved").commit();
        assertEquals("saved", helpers.getDeviceToken(context));
    }

    @Test
    public void differenceGivesLargestUnitOnly() {
        // 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, yet only the day appears.
        assertEquals("1 Day Ago", ago(90061000L));
        assertEquals("31 Days Ago", ago(31 * 86400000L));
        assertEquals("1 Hour Ago", ago(3600000L));
        assertEquals("5 Hours Ago", ago(5 * 3600000L + 1000));
        assertEquals("1 Minute Ago", ago(60000L));
        assertEquals("2 Minutes Ago", ago(120000L));
        assertEquals("1 Second Ago", ago(1000L));
        // 59999 ms is truncated to 59 whole seconds.
        assertEquals("59 Seconds Ago", ago(59999L));
    }

    @Test
    public void differenceIsEmptyOutsideItsRange() {
        // Under one second, a negative gap, more than 31 days and a null date all give an empty
        // string.
        assertEquals("", ago(999L));
        assertEquals("", ago(-90061000L));
        assertEquals("", ago(32 * 86400000L));
        assertEquals("", helpers.getDifferenceFromTwoDates(null, new Date()));
    }

    @Test
    public void channelsByCountryFallBackToCodeZero() {
        assertEquals("channels", helpers.getCountryChannel(0));
        assertEquals("indian_channels", helpers.getCountryChannel(1));
        assertEquals("bangladesh_channels", helpers.getCountryChannel(2));
        // An unknown code such as 7 gets the same names as code 0.
        assertEquals("channels", helpers.getCountryChannel(7));
        assertEquals("comedy", helpers.getCountryComedyChannel(0));
        assertEquals("indian_comedy", helpers.getCountryComedyChannel(1));
        assertEquals("bangladesh_comedy", helpers.getCountryComedyChannel(2));
        assertEquals("comedy", helpers.getCountryComedyChannel(7));
    }
}
