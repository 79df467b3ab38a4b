/*
 * Each test opens the stub server's city through the consent flow, drives the activity by tags and
 * visible texts, and checks the view model's state, the files written and the activities started.
 * The flows cover the first download, browsing routes and timetables, an update found on restart
 * or asked for in settings, the full reset, the map's markers and lines, the location permission
 * path and an archive whose hash doesn't match. Bounded loops of idle calls limit each wait
 * instead of sleeping.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CatalogData;
import unnamed.MarTransUiState;
import unnamed.StopRecord;

/** The city catalog, the first download and the update check against the stub server (issue 5). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CityDataTest extends StubCityTest {
    /** Accepts the documents, chooses the stub's city and waits for the screen after its download. */
    private ActivityController<MainActivity> openCity(String expected) {
        ActivityController<MainActivity> ctl = ConsentTest.openCity(false);
        MainActivity a = ctl.get();
        ScreenDriver.waitFor(a, expected);
        // The controller is also kept in the inherited open field, the same field AnalyticsTest
        // pauses and stops through.
        open = ctl;
        return ctl;
    }

    private static MarTransUiState state(MainActivity a) {
        // Reads the current state without waiting; callers idle or poll first so that it reflects
        // the latest update.
        return a.mainViewModel.stateFlow.getValue();
    }

    private static String stopName(CatalogData data, int id) {
        // A linear scan in which the first stop with the id wins; null means no stop has it, and
        // assertEquals then reports null as the mismatch.
        for (StopRecord stop : data.stops) if (stop.id == id) return stop.name;
        return null;
    }

    @Test
    public void theChosenCityIsDownloadedAndShown() {
        MainActivity a = openCity("site-home").get();
        MarTransUiState s = state(a);
        assertEquals("zarechye", s.data.city.code);
        assertEquals("Центральный рынок", stopName(s.data, 2));
        // The download is stored under files/transit/shared/<city code>/current.json; the reset
        // test later checks that the whole transit directory is gone.
        assertTrue(new File(a.getFilesDir(), "transit/shared/zarechye/current.json").exists());
        assertTrue(ScreenDriver.tags(a).contains("home-tile-routes"));
    }

    @Test
    public void aRouteOfTheListShowsItsTimetableADepartureItsTripTheOtherDirectionAndATypesRoutes() {
        MainActivity a = openCity("guided_tour_skip").get();
        // The tour's skip button is the screen these tests wait for, so it is dismissed before the
        // home tiles are tapped.
        ScreenDriver.click(a, "guided_tour_skip");
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.waitFor(a, "site-route-1");
        // the filter field's text narrows the list
        ScreenDriver.type(a, null, "Парк");
        assertEquals("Парк", state(a).routeQuery);
        assertTrue(ScreenDriver.tags(a).contains("site-route-3") && !ScreenDriver.tags(a).contains("site-route-1"));
        ScreenDriver.type(a, null, "");
        ScreenDriver.waitFor(a, "site-route-1");
        ScreenDriver.click(a, "site-route-1");
        // 05:30 is awaited as a time the route's timetable shows once it has loaded.
        ScreenDriver.waitFor(a, "05:30");
        assertEquals(Integer.valueOf(1), state(a).routeId);
        assertTrue(ScreenDriver.texts(a).toString(), ScreenDriver.texts(a).contains("Центральный рынок"));
        // a departure shows its trip's times at the stops
        ScreenDriver.click(a, "06:00");
        // 06:04 is awaited as a trip time shown after the 06:00 departure is chosen.
        ScreenDriver.waitFor(a, "06:04");
        assertEquals(Integer.valueOf(1), Integer.valueOf(state(a).selectedDeparture.routeId));
        // the direction menu opens the other direction, its stops and departures
        ScreenDriver.click(a, "1 Больница — Вокзал ▼");
        ScreenDriver.click(a, "Больница — Вокзал");
        ScreenDriver.waitFor(a, "05:50");
        // the paired direction's header follows the chosen one's
        assertEquals("1 Вокзал — Больница ▼", ScreenDriver.texts(a).get(4));
        assertEquals("Больница", ScreenDriver.texts(a).get(5));
        // the sidebar's transport type: the route list of that type
        ScreenDriver.click(a, "site-mobile-menu");
        ScreenDriver.click(a, "Троллейбус");
        ScreenDriver.waitFor(a, "site-routes");
        // The assertions expect route 2 to be of this transport type and route 1 not.
        assertTrue(ScreenDriver.tags(a).contains("site-route-2"));
        assertTrue(!ScreenDriver.tags(a).contains("site-route-1"));
    }

    @Test
    public void theUpdateCheckLoadsTheSecondRevision() throws Exception {
        ActivityController<MainActivity> ctl = openCity("site-home");
        MainActivity a = ctl.get();
        String first = state(a).data.revision;
        // Revision 2 is published before the activity is torn down, so the next start finds it on
        // the server.
        server.publish("zarechye", 2);
        ctl.pause().stop().destroy();
        // the last check 16 minutes ago: the next start checks again
        ScreenDriver.moveBack(new File(a.getFilesDir(), "transit/shared/zarechye/current.json"), "checkedAt", 16);
        ScreenDriver.moveBack(new File(a.getFilesDir(), "transit/shared/zarechye/sync-status.json"), "lastAttemptAt", 16);

        // setup() creates, starts and resumes a new activity; open is reassigned so that it refers
        // to this new one.
        ActivityController<MainActivity> again = open = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity b = again.get();
        // Runs up to 2000 idle passes until the view model exists, data is loaded and its revision
        // differs from the first. The conditions short-circuit, so the later ones never read a
        // null view model or null data.
        for (int i = 0; i < 2000 && (b.mainViewModel == null || state(b).data == null || state(b).data.revision.equals(first)); i++) ScreenDriver.idle();
        assertNotEquals("the second revision is shown", first, state(b).data.revision);
        // Stop 2 is renamed in revision 2, so its new name shows that the new data replaced the
        // old.
        assertEquals("Рынок", stopName(state(b).data, 2));
        assertNull(state(b).error);
    }

    @Test
    public void anUpdateAskedForInTheSettingsIsReported() throws Exception {
        MainActivity a = openCity("guided_tour_skip").get();
        ScreenDriver.click(a, "guided_tour_skip");
        ScreenDriver.click(a, "home-tile-about");
        ScreenDriver.waitFor(a, "Обновить данные");
        server.publish("zarechye", 2);
        // asked for, the check runs although the download was a moment ago
        ScreenDriver.click(a, "Обновить данные");
        ScreenDriver.waitFor(a, "Данные обновлены");
        assertEquals("Рынок", stopName(state(a).data, 2));
        // The close button clears the info message; both state.info and the shown text are checked
        // afterwards.
        ScreenDriver.click(a, "×");
        ScreenDriver.idle();
        assertNull(state(a).info);
        assertTrue(!ScreenDriver.texts(a).contains("Данные обновлены"));
    }

    @Test
    public void theFullResetFromTheSettingsClearsTheDataAndStartsAnew() {
        MainActivity a = openCity("guided_tour_skip").get();
        ScreenDriver.click(a, "guided_tour_skip");
        PushDriver.answer(a, false); // the notification prompt that follows the tour
        ScreenDriver.click(a, "home-tile-about");
        ScreenDriver.waitFor(a, "site-settings-reset");
        ScreenDriver.click(a, "site-settings-reset");
        // Confirms the reset in its dialog; up to 2000 idle passes then wait for the activity to
        // finish.
        ScreenDriver.click(a, "Сбросить");
        for (int i = 0; i < 2000 && !a.isFinishing(); i++) ScreenDriver.idle();
        assertTrue(a.isFinishing());
        // The reset removes both the downloaded transit data and the legal acceptance kept in the
        // no-backup directory. The next started activity is MainActivity again, a fresh start.
        assertTrue(!new File(a.getFilesDir(), "transit").exists());
        assertTrue(!new File(a.getNoBackupFilesDir(), "martrans-legal-acceptance.json").exists());
        assertEquals(MainActivity.class.getName(), org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMapShowsTheStopsAndLinesOfAllRoutes() {
        MainActivity a = openCity("guided_tour_skip").get();
        ScreenDriver.click(a, "guided_tour_skip");
        ScreenDriver.click(a, "home-tile-map");
        ScreenDriver.waitFor(a, "Все маршруты");
        java.util.Set<String> shown = new java.util.HashSet<>();
        // Polls up to 500 idle passes until the map view exists and shows at least one marker;
        // mapView can return null, hence the null check.
        for (int i = 0; i < 500 && shown.isEmpty(); i++) {
            ScreenDriver.idle();
            unnamed.RouteMapView map = ScreenDriver.mapView(a.getWindow().getDecorView());
            // markers is read untyped, so each entry is cast to MapMarker to read its title; the
            // set ignores duplicate titles.
            if (map != null) for (Object m : map.state.markers) shown.add(((unnamed.MapMarker) m).title);
        }
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Вокзал", "Центральный рынок", "Больница", "Парк")));
        // a line per direction through its stops, built off the main thread
        unnamed.RouteMapView map = ScreenDriver.mapView(a.getWindow().getDecorView());
        // Idle passes continue until six lines have arrived or 200 passes run out.
        for (int i = 0; i < 200 && map.routes.size() < 6; i++) ScreenDriver.idle();
        assertEquals(6, map.routes.size());
        // the attribution opens its page
        ScreenDriver.click(a, "© OpenStreetMap contributors");
        ScreenDriver.idle();
        assertEquals("https://www.openstreetmap.org/copyright", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void myPlaceOnTheMapAsksForThePermissionAfterTheNotificationPromptThenCentresTheMapOnTheFix() {
        // Uses the inherited openCity(), which returns the activity itself rather than its
        // controller.
        MainActivity a = openCity();
        ScreenDriver.click(a, "home-tile-map");
        ScreenDriver.waitFor(a, "⌖");
        // denied: the banner; asked again and allowed: the status, then the fix centres the map
        ScreenDriver.click(a, "⌖");
        // The boolean that PushDriver.answer returns is asserted each time, first for the denial
        // and then for the grant.
        assertTrue(PushDriver.answer(a, false));
        ScreenDriver.waitFor(a, "Нет разрешения на определение местоположения");
        ScreenDriver.click(a, "⌖");
        assertTrue(PushDriver.answer(a, true));
        ScreenDriver.waitFor(a, "Определение местоположения…");
        android.location.LocationManager lm = a.getSystemService(android.location.LocationManager.class);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        // Latitude 45.01 and longitude 34.02 are set on a GPS fix stamped with the current time,
        // then the shadow of the location manager delivers it.
        fix.setLatitude(45.01);
        fix.setLongitude(34.02);
        fix.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(fix);
        // Waits up to 200 idle passes for the view model to record the location.
        for (int i = 0; i < 200 && state(a).userLocation == null; i++) ScreenDriver.idle();
        assertEquals(45.01, state(a).userLocation.lat, 1e-9);
        // The map's center is compared with a GeoPoint built from the same coordinates as the fix.
        assertEquals(new unnamed.GeoPoint(45.01, 34.02), ScreenDriver.mapView(a.getWindow().getDecorView()).center);
    }

    @Test
    public void anArchiveThatDoesNotMatchItsHashIsRejected() throws Exception {
        String manifestPath = "/API/cities/zarechye/sync.json";
        JSONObject manifest = new JSONObject(new String(server.file(manifestPath), StandardCharsets.UTF_8));
        JSONObject bundle = manifest.getJSONObject("bundle");
        // A replacement digest, 64 characters long like a hex SHA-256, is used both in the
        // archive's path and as its declared hash.
        String wrong = "0".repeat(64);
        String url = bundle.getString("url");
        // The archive's bytes are served under the new path too, so the download itself succeeds
        // and only the hash check can reject it.
        server.put(url.replace(bundle.getString("sha256"), wrong), server.file(url));
        // The manifest's bundle is rewritten to name that path and digest, then published again
        // under the same manifest path.
        bundle.put("url", url.replace(bundle.getString("sha256"), wrong)).put("sha256", wrong);
        server.put(manifestPath, manifest.toString().getBytes(StandardCharsets.UTF_8));

        MainActivity a = openCity("data-loading-error").get();
        // The error screen offers a retry, and the view model holds no data.
        assertTrue(ScreenDriver.tags(a).contains("data-loading-retry"));
        assertNull(state(a).data);
    }
}
