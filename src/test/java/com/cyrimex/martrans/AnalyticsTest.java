/*
 * Drives the activity under Robolectric with taps and waits, then inspects what the measurement
 * service behind FirebaseAnalytics recorded, both its events and its user properties. One test
 * browses with consent and expects a screen view for each page. One browses without consent and
 * expects nothing recorded. One stops the activity, takes the stored choice back and restarts it,
 * then checks that collection, the push topic and the foreground flag follow. Polling loops pace
 * the checks because logging and the effects of consent arrive off the test thread.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AnalyticsChoice;
import unnamed.FcmAnalyticsBridge;
import unnamed.LegalDocuments;

/** Screen views after the analytics consent, and the activity's start and stop hooks (issue 18). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AnalyticsTest extends StubCityTest {
    /** Opens the routes, a route's timetable and the map, as a user would. */
    private static void browse(MainActivity a) {
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.waitFor(a, "site-route-1");
        ScreenDriver.click(a, "site-route-1");
        ScreenDriver.waitFor(a, "05:30");
        // back walks the pages: the timetable, the route list, home
        ScreenDriver.click(a, "site-mobile-back");
        ScreenDriver.click(a, "site-mobile-back");
        ScreenDriver.click(a, "home-tile-map");
    }

    /**
     * Reaches through the analytics instance's field a to its service, whose events list and
     * userProperties map the assertions read.
     */
    private static AppMeasurementDynamiteService measurement(MainActivity a) {
        return (AppMeasurementDynamiteService) FirebaseAnalytics.getInstance(a).a.service;
    }

    /** The screen names of the logged screen views, once the last expected one has come (IO). */
    private static List<String> screenViews(MainActivity a, String last) throws Exception {
        List<String> names = new ArrayList<>();
        // Polls up to 400 times with a 10 ms sleep each, so roughly four seconds plus idle time
        // before giving up. If last never arrives, the names found so far are returned and the
        // caller's assertion prints them.
        for (int i = 0; i < 400 && !names.contains(last); i++) {
            ScreenDriver.idle();
            Thread.sleep(10);
            // The list is rebuilt from scratch on each pass, so each event is counted once even
            // though the events list is scanned again and again.
            names.clear();
            AppMeasurementDynamiteService m = measurement(a);
            // The service is locked while its events are iterated, because events are appended
            // from another thread while this loop runs.
            synchronized (m) {
                for (Bundle e : m.events) {
                    if ("screen_view".equals(e.getString("name"))) names.add(e.getBundle("params").getString("screen_name"));
                }
            }
        }
        return names;
    }

    @Test
    public void withTheConsentEachPageShownIsAScreenView() throws Exception {
        MainActivity a = openCity(true);
        browse(a);
        List<String> names = screenViews(a, "map");
        // containsAll ignores order and extra names, so other screen views logged along the way
        // don't fail the check.
        assertTrue(names.toString(), names.containsAll(List.of("routes", "timetable", "map")));
        assertEquals("false", measurement(a).userProperties.get("allow_personalized_ads"));
        // the push SDK's bridge (made at the activity's start) reaches the same service
        FcmAnalyticsBridge.instance.logFcmEvent(new Bundle(), "_nr");
        // The bridge's events carry the origin fcm, which tells them apart from the screen views.
        assertTrue(measurement(a).events.stream().anyMatch(e -> "fcm".equals(e.getString("origin"))));
    }

    @Test
    public void withoutTheConsentNothingIsSent() throws Exception {
        MainActivity a = openCity(false);
        browse(a);
        // Waiting for the map's control ensures the whole browse has run before the test checks
        // that nothing was recorded.
        ScreenDriver.waitFor(a, "native-map-stop-all");
        FcmAnalyticsBridge.instance.logFcmEvent(new Bundle(), "_nr");
        assertTrue(measurement(a).events.toString(), measurement(a).events.isEmpty());
        assertTrue(measurement(a).userProperties.isEmpty());
    }

    @Test
    public void stopAndStartFollowTheViewModelAndAConsentTakenBack() throws Exception {
        MainActivity a = openCity(true);
        // Waits up to 400 polls for the consent to take effect, so the later check that collection
        // is off starts from a granted state.
        for (int i = 0; i < 400 && !FirebaseAnalytics.getInstance(a).a.isConsentGranted(); i++) { ScreenDriver.idle(); Thread.sleep(10); }
        assertTrue(a.mainViewModel.foreground.getValue());
        // open is the inherited controller for this same activity; pausing and stopping it runs
        // the activity's onStop hook.
        open.pause().stop();
        assertFalse("onStop: the view model is in the background", a.mainViewModel.foreground.getValue());
        // while stopped, the choice is taken back (as the documents screen stores it) with a city topic subscribed
        SharedPreferences fcm = a.getSharedPreferences("martrans_fcm", 0);
        // A topic is stored first so that its removal can be observed after the restart.
        fcm.edit().putString("subscribed_topic", "city-zarechye").commit();
        // The assertion checks that the save itself succeeded; the choice is stored with the
        // current documents fingerprint and false.
        assertTrue(new unnamed.SettingsStore(a.getApplicationContext()).saveChoiceToFile(new AnalyticsChoice(LegalDocuments.documentsFingerprint, false)));
        open.start().resume();
        assertTrue("onStart: the view model is in the foreground", a.mainViewModel.foreground.getValue());
        // Waits, up to 400 polls, until the stored topic is removed before checking the rest.
        for (int i = 0; i < 400 && fcm.getString("subscribed_topic", null) != null; i++) { ScreenDriver.idle(); Thread.sleep(10); }
        assertFalse("collection is off", FirebaseAnalytics.getInstance(a).a.isConsentGranted());
        assertTrue(measurement(a).userProperties.isEmpty());
        assertNull("the push topics are cleared", fcm.getString("subscribed_topic", null));
        // Also checks the enabled setting of the measurement service component after the refusal.
        assertEquals(2, a.getPackageManager().getComponentEnabledSetting(
                new android.content.ComponentName(a, "com.google.android.gms.measurement.AppMeasurementService")));
    }
}
