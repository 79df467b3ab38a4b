/*
 * Drives MainActivity under Robolectric with the view model's clock frozen at chosen
 * Europe/Simferopol times, opens the vehicles page, and checks the emulated vehicles three ways:
 * the label count, the view model's state and the map's markers. minutePassesTo moves the clock
 * and lets one ticker minute run. State and markers update asynchronously, so checks poll through
 * waitUntil or ScreenDriver.waitFor, and the helpers read the state afresh on every call.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.Journey;
import unnamed.MarTransUiState;

/** The vehicles emulated from the stub city's timetable on "Движение транспорта" (issue 14). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class VehiclesTest extends StubCityTest {
    /** The stub city open at that time of Zarechye (a Monday's timetable), on the vehicles page. */
    private MainActivity vehiclesAt(String localTime) {
        MainActivity a = openCity();
        // Set before the page is reached, so the count the tests first wait for is already
        // computed at this time.
        setClock(a, localTime);
        ScreenDriver.click(a, "home-tile-map");
        ScreenDriver.waitFor(a, "site-mobile-menu");
        ScreenDriver.click(a, "site-mobile-menu");
        ScreenDriver.click(a, "Движение транспорта");
        return a;
    }

    private static void setClock(MainActivity a, String localTime) {
        // "07:02:30" and "07:03:30" give instants exactly 60_000 ms apart, which the ticker test
        // relies on.
        long at = LocalDateTime.parse("2026-12-14T" + localTime).atZone(ZoneId.of("Europe/Simferopol")).toInstant().toEpochMilli();
        // The lambda always returns the same instant, so the view model's time stays frozen until
        // setClock runs again.
        a.mainViewModel.clock = () -> at;
    }

    /** The clock moves on to that time and a minute passes on the main looper (the minute ticker's). */
    private static void minutePassesTo(MainActivity a, String localTime) {
        setClock(a, localTime);
        ScreenDriver.pass(1);
    }

    private static MarTransUiState state(MainActivity a) {
        return a.mainViewModel.stateFlow.getValue();
    }

    private static Journey vehicle(MainActivity a, int directionId) {
        for (Object v : state(a).vehicles) if (((Journey) v).directionId == directionId) return (Journey) v;
        return null;
    }

    /** The ids of the vehicle markers drawn on the map view. */
    private static List<String> vehicleMarkers(MainActivity a) {
        List<String> ids = new ArrayList<>();
        // Counts only markers whose id matches a vehicle in the current state, so other markers,
        // and any left behind for dropped vehicles, are skipped.
        for (Object m : ScreenDriver.mapView(a.getWindow().getDecorView()).state.markers) {
            String id = ((unnamed.MapMarker) m).id;
            for (Object v : state(a).vehicles) if (((Journey) v).id.equals(id)) ids.add(id);
        }
        return ids;
    }

    private static void waitUntil(MainActivity a, java.util.function.BooleanSupplier done) {
        // Up to 300 idle passes, then the assert, so a condition never met fails the test instead
        // of hanging it.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) ScreenDriver.idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theVehiclesStandWhereTheTimetablePutsThemMoveEachMinuteAndVanishAtNight() {
        MainActivity a = vehiclesAt("07:02:30");
        // at 07:02:30 five trips are on the way: route 1 both ways, route 2 both ways, route 3 to Парк
        ScreenDriver.waitFor(a, "Эмуляция по расписанию: 5");
        waitUntil(a, () -> vehicleMarkers(a).size() == 5);
        // route 1's 07:00 trip to Больница is 2.5 of the 4 minutes between Вокзал and Центральный рынок
        Journey first = vehicle(a, 1);
        assertEquals("Вокзал", first.fromStop.name);
        assertEquals("Центральный рынок", first.toStop.name);
        assertTrue(first.position.lat > 44.95 && first.position.lat < 44.953);
        // route 1's 06:50 trip back is between Центральный рынок (11 min) and Вокзал (15 min)
        assertEquals("Центральный рынок", vehicle(a, 12).fromStop.name);
        assertEquals("Вокзал", vehicle(a, 12).toStop.name);

        minutePassesTo(a, "07:03:30");
        // first still holds the 07:02:30 position; at 07:03:30 the trip is 3.5 of 4 minutes along,
        // so it must be further north yet still short of Центральный рынок.
        waitUntil(a, () -> vehicle(a, 1).position.lat > first.position.lat);
        assertEquals("Центральный рынок", vehicle(a, 1).toStop.name);

        // A single tick jumps to late evening, when no trip runs, so both the label and the
        // markers fall to zero.
        minutePassesTo(a, "23:58:00");
        ScreenDriver.waitFor(a, "Эмуляция по расписанию: 0");
        assertEquals(0, vehicleMarkers(a).size());
    }

    @Test
    public void theRouteChoiceLeavesOnlyThatRoutesVehicles() {
        MainActivity a = vehiclesAt("07:02:30");
        ScreenDriver.waitFor(a, "Эмуляция по расписанию: 5");
        ScreenDriver.click(a, "Все маршруты | ▼");
        ScreenDriver.waitFor(a, "Маршруты на карте");
        ScreenDriver.click(a, "5 5");
        ScreenDriver.waitFor(a, "Эмуляция по расписанию: 2");
        // Every remaining vehicle carries routeId 2; the two left are route 2's two trips among
        // the five.
        for (Object v : state(a).vehicles) assertEquals(2, ((Journey) v).routeId);
        waitUntil(a, () -> vehicleMarkers(a).size() == 2);
        // the route sheet's "Все маршруты" (a popup, after the sidebar's)
        androidx.compose.ui.semantics.SemanticsNode all = null;
        // Two nodes read "Все маршруты"; the loop keeps the last, the popup's, and invokes its
        // onClick directly, as a click by text could hit the sidebar's.
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenDriver.nodes(a)) if (ScreenDriver.text(n).equals("Все маршруты")) all = n;
        all.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ScreenDriver.waitFor(a, "Эмуляция по расписанию: 5");
    }

    @Test
    public void showVehiclesInTheMapLayersSwitchesTheEmulation() {
        MainActivity a = vehiclesAt("07:02:30");
        ScreenDriver.waitFor(a, "Эмуляция по расписанию: 5");
        // the layers button shows an icon, described as "Слои карты"
        ScreenDriver.click(a, "Слои карты");
        ScreenDriver.waitFor(a, "Показывать транспорт");
        ScreenDriver.click(a, "Показывать транспорт");
        waitUntil(a, () -> !state(a).vehiclesVisible && state(a).vehicles.isEmpty());
        waitUntil(a, () -> vehicleMarkers(a).isEmpty() && ScreenDriver.mapView(a.getWindow().getDecorView()).state.markers.size() > 0);
        ScreenDriver.click(a, "Показывать транспорт");
        waitUntil(a, () -> state(a).vehicles.size() == 5);
    }

    @Test
    public void theMinuteTickerRunsOnlyWhileTheActivityIsStarted() {
        MainActivity a = vehiclesAt("07:02:30");
        ScreenDriver.waitFor(a, "Эмуляция по расписанию: 5");
        long before = state(a).clockEpochMillis;
        // open is the inherited controller; once the activity is stopped, the tick in
        // minutePassesTo must leave the state's time unchanged.
        open.pause().stop();
        minutePassesTo(a, "07:03:30");
        assertEquals(before, state(a).clockEpochMillis);
        // started again, the vehicles are placed at the time of the start
        open.start().resume();
        // before + 60_000 is 07:03:30, the clock set while stopped, so on restart the state
        // catches up to the clock moved in the meantime.
        waitUntil(a, () -> state(a).clockEpochMillis == before + 60_000L);
    }

    @Test
    public void aFollowedVehicleStaysSelectedUntilItsTripEnds() {
        MainActivity a = vehiclesAt("07:02:30");
        ScreenDriver.waitFor(a, "Эмуляция по расписанию: 5");
        // route 3's 07:00 trip from Площадь Мира to Парк takes 7 minutes
        waitUntil(a, () -> vehicleMarkers(a).size() == 5);
        String id = vehicle(a, 32).id;
        ScreenDriver.tapMarker(a, id);
        assertEquals(id, state(a).selectedVehicleId);
        ScreenDriver.waitFor(a, "Следить за транспортом");
        ScreenDriver.click(a, "Следить за транспортом");
        unnamed.RouteMapView map = ScreenDriver.mapView(a.getWindow().getDecorView());
        // 07:06:30 is 6.5 of the trip's 7 minutes, so the vehicle still runs and the map centre
        // must follow it.
        minutePassesTo(a, "07:06:30");
        waitUntil(a, () -> map.center.equals(vehicle(a, 32).position));
        assertEquals(id, state(a).selectedVehicleId);

        // At 07:07:30 the 7 minutes are over: the vehicle leaves the state, and the selection and
        // the follow button go with it.
        minutePassesTo(a, "07:07:30");
        waitUntil(a, () -> state(a).selectedVehicleId == null);
        assertNull(vehicle(a, 32));
        waitUntil(a, () -> !ScreenDriver.texts(a).contains("Следить за транспортом"));
    }
}
