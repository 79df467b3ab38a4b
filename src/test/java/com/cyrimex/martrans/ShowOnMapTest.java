/*
 * Two Robolectric tests drive MainActivity through ScreenDriver by tags and visible texts against
 * the stub city, and read the view model's current state. One test opens a route's timetable and
 * shows it on the map. The other picks a point on the map as the planner's origin. The helpers
 * find the RouteMapView in the view tree and idle until its layers have lines, because the map
 * loads after the page changes.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.GeoPoint;
import unnamed.MarTransUiState;
import unnamed.Page;
import unnamed.RouteMapView;

/** A timetable's "Карта" (UiCommand.SHOW_ON_MAP) and the planner's "Выбрать на карте" (mapPickForOrigin). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ShowOnMapTest extends StubCityTest {
    private static MarTransUiState state(MainActivity a) {
        // A snapshot of the current state, read afresh after each action.
        return a.mainViewModel.stateFlow.getValue();
    }

    /**
     * Depth-first search over the view tree: it returns the first RouteMapView it meets, or null
     * when none is attached.
     */
    private static RouteMapView mapView(android.view.View v) {
        if (v instanceof RouteMapView) return (RouteMapView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RouteMapView found = mapView(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The map view once its layers have come (lines drawn). */
    private static RouteMapView loadedMap(MainActivity a) {
        RouteMapView map = null;
        // Up to 500 idle rounds, stopping once a map is found with at least one route; after that
        // it returns whatever it last found, which may be null or still empty, and the caller's
        // assertion then fails.
        for (int i = 0; i < 500 && (map == null || map.state.routes.isEmpty()); i++) {
            ScreenDriver.idle();
            map = mapView(a.getWindow().getDecorView());
        }
        return map;
    }

    @Test
    public void theTimetablesMapCardShowsItsRouteAloneOnTheMap() {
        MainActivity a = openCity();
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.waitFor(a, "site-route-1");
        ScreenDriver.click(a, "site-route-1");
        ScreenDriver.waitFor(a, "native-schedule-map");
        // Captured before the tap so the overlay can be compared with the direction that was
        // showing.
        Integer direction = state(a).directionId;
        ScreenDriver.click(a, "native-schedule-map");
        ScreenDriver.waitFor(a, "Вокзал — Больница");
        assertEquals(Page.MAP, state(a).page);
        // The overlay holds exactly the timetable's direction, so only that route is drawn.
        assertEquals(Collections.singleton(direction), state(a).overlayDirectionIds);
        assertEquals(1, loadedMap(a).state.routes.size());
        // another route's timetable shows its own direction again
        ScreenDriver.click(a, "site-mobile-back");
        ScreenDriver.click(a, "site-mobile-back");
        ScreenDriver.waitFor(a, "site-route-2");
        ScreenDriver.click(a, "site-route-2");
        ScreenDriver.waitFor(a, "native-schedule-map");
        // Opening another timetable clears the overlay (null) instead of carrying over the first
        // route's direction.
        assertEquals(null, state(a).overlayDirectionIds);
    }

    @Test
    public void aPointPickedOnTheMapBecomesThePlannersOrigin() {
        MainActivity a = openCity();
        ScreenDriver.click(a, "home-tile-plan");
        ScreenDriver.waitFor(a, "planner-submit");
        // Some text is already typed in the origin field, so the map pick has to replace it.
        ScreenDriver.type(a, "planner-from", "Пар");
        ScreenDriver.click(a, "Выбрать на карте");
        ScreenDriver.waitFor(a, "Нажмите точку на карте: Откуда");
        // Calls the map's tap callback directly with coordinates, bypassing touch handling.
        loadedMap(a).getOnPointTap().invoke(new GeoPoint(44.9502, 34.1003));
        // The point's label has five decimals: 44.9502 becomes "44.95020".
        ScreenDriver.waitFor(a, "44.95020, 34.10030");
        ScreenDriver.click(a, "Выбрать");
        ScreenDriver.waitFor(a, "planner-submit");
        assertEquals("44.95020, 34.10030", state(a).planner.fromName);
        assertEquals(new GeoPoint(44.9502, 34.1003), state(a).planner.fromPoint);
        // Choosing the point ends the pick mode.
        assertTrue(state(a).mapPickForOrigin == null);
    }
}
