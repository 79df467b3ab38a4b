/*
 * Checks the journey planner end to end on the downloaded city: typed stop names, swapping ends,
 * arriving-by mode and the transfer limit. It also checks picking ends from the map's marker card
 * and long press, the address search through ShadowAddressGeocoder, and the map's tile layers.
 * openPage opens a home tile; firstJourney and drawsTiles poll by idling until the screen or the
 * tile cache shows the result. The view model's state is read directly to confirm what the screen
 * shows.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.MarTransUiState;

/** The journey planner and the map's picking and address search (issue 13). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PlannerTest extends StubCityTest {
    /** The stub's city downloaded, the tour skipped, the home tile given opened. */
    private MainActivity openPage(String tile, String expected) {
        // openCity comes from StubCityTest; waiting for the expected text makes sure the page is
        // composed before the test acts.
        MainActivity a = openCity();
        ScreenDriver.click(a, tile);
        ScreenDriver.waitFor(a, expected);
        return a;
    }

    private static MarTransUiState state(MainActivity a) {
        // Reads the view model's current state value directly, without waiting, so callers first
        // wait for the screen to show the change.
        return a.mainViewModel.stateFlow.getValue();
    }

    /** The first journey's line ("1. 12:40 → 13:05 · ..."), once the plan for the state's form has come. */
    private static String firstJourney(MainActivity a, String previous) {
        // Idles up to 500 times and returns the first line starting "1. " that holds " → " and
        // differs from `previous`; passing the old line makes it wait for a new plan and not
        // return the stale one.
        for (int i = 0; i < 500; i++) {
            ScreenDriver.idle();
            for (String text : ScreenDriver.texts(a)) {
                if (text.startsWith("1. ") && text.contains(" → ") && !text.equals(previous)) return text;
            }
        }
        throw new AssertionError("no new journey; screen:\n" + ScreenDriver.dump(a));
    }

    /**
     * The time from Android's dialog: its format string is blank here, so the form keeps a blank
     * time, which it shows and plans as 12:00.
     */
    private static void pickTime(MainActivity a) {
        ScreenDriver.click(a, "planner-time");
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The positive button accepts the dialog's preset time; the wait for "12:00" confirms the
        // blank time reached the form.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenDriver.waitFor(a, "12:00  ◷");
    }

    @Test
    public void parkToStationGivesAJourneyWithItsTransferThatSwapArrivalModeAndOptionsChange() {
        MainActivity a = openPage("home-tile-plan", "planner-submit");
        pickTime(a);
        // Typing a prefix brings up suggestions, and the click on the full name picks that stop.
        ScreenDriver.type(a, "planner-from", "Пар");
        ScreenDriver.click(a, "Парк");
        ScreenDriver.type(a, "planner-to", "Вокз");
        ScreenDriver.click(a, "Вокзал");
        ScreenDriver.click(a, "planner-submit");
        String journey = firstJourney(a, null);
        // The journey starts in the 12 o'clock hour, after the chosen 12:00, and ends with a
        // transfer count of 1.
        assertTrue(journey, journey.startsWith("1. 12:") && journey.endsWith("пересадок: 1"));
        assertTrue(ScreenDriver.texts(a).contains("Пересадка: Площадь Мира"));
        // ⇅ turns the journey round (a blank time drops the shown plan until the next search)
        ScreenDriver.click(a, "planner-swap");
        // A new submit is needed after the swap, as the blank time drops the shown plan.
        ScreenDriver.click(a, "planner-submit");
        String back = firstJourney(a, journey);
        assertEquals("Вокзал", state(a).planner.fromName);
        // The swapped plan's legs start at the station, shown as a "№ 1  12:..." line naming it as
        // the start.
        assertTrue(ScreenDriver.texts(a).toString(), ScreenDriver.texts(a).stream().anyMatch(t -> t.startsWith("№ 1  12:") && t.contains(" Вокзал → ")));
        // arriving by 12:00: the latest journey that arrives in time
        ScreenDriver.click(a, "Отправление");
        ScreenDriver.click(a, "Прибытие");
        ScreenDriver.click(a, "planner-submit");
        String arriving = firstJourney(a, back);
        // For the line "1. 12:40 → 13:05 · ...", characters 11 to 15 are the arrival "13:05"; the
        // zero-padded text compares like a time, so arriving by 12:00 means it is at most "12:00".
        assertTrue(arriving, arriving.substring(11, 16).compareTo("12:00") <= 0);
        // with no transfer allowed there is no journey
        ScreenDriver.click(a, "planner-options");
        // The options panel is opened and the transfer limit set to none by their shown texts.
        ScreenDriver.click(a, "3");
        ScreenDriver.click(a, "Без пересадок");
        ScreenDriver.click(a, "planner-submit");
        ScreenDriver.waitFor(a, "Подходящие поездки не найдены");
        assertEquals(0, state(a).planner.maxTransfers);
        assertEquals(0, state(a).planResult.plans.size());
    }

    private static unnamed.RouteMapView mapView(android.view.View v) {
        // Depth-first search of the view tree that returns the first RouteMapView found, or null
        // when none exists yet.
        if (v instanceof unnamed.RouteMapView) return (unnamed.RouteMapView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                unnamed.RouteMapView found = mapView(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aStopAndALongPressOnTheMapBecomeThePlannersEnds() {
        MainActivity a = openPage("home-tile-map", "Все маршруты");
        unnamed.RouteMapView map = null;
        // Idles up to 500 times until the map view exists and its markers are loaded; with no
        // markers the park lookup below would find nothing.
        for (int i = 0; i < 500 && (map == null || map.state.markers.isEmpty()); i++) {
            ScreenDriver.idle();
            map = mapView(a.getWindow().getDecorView());
        }
        // a tap on the stop Парк: its card's "Проложить маршрут отсюда"
        unnamed.MapMarker park = null;
        // Keeps the last marker titled as the park; the click handler is invoked directly with its
        // item, bypassing any touch on the drawn map.
        for (Object m : map.state.markers) if ("Парк".equals(((unnamed.MapMarker) m).title)) park = (unnamed.MapMarker) m;
        map.getOnMarkerClick().invoke(park.item);
        ScreenDriver.waitFor(a, "Проложить маршрут отсюда");
        ScreenDriver.click(a, "Проложить маршрут отсюда");
        ScreenDriver.waitFor(a, "planner-submit");
        assertEquals("Парк", state(a).planner.fromName);
        // The planner's start takes both the stop's name and its exact point.
        assertEquals(park.item.point, state(a).planner.fromPoint);
        // back on the map, a long press near the station: "Проложить маршрут сюда"
        ScreenDriver.click(a, "Карта");
        ScreenDriver.waitFor(a, "Все маршруты");
        // The map view is looked up again after navigating back, as the earlier reference may
        // belong to a view no longer shown.
        map = mapView(a.getWindow().getDecorView());
        map.getOnPointLongClick().invoke(new unnamed.GeoPoint(44.9502, 34.1003));
        ScreenDriver.waitFor(a, "Проложить маршрут сюда");
        ScreenDriver.click(a, "Проложить маршрут сюда");
        ScreenDriver.waitFor(a, "planner-submit");
        // A picked point with no name is named by its coordinates to five decimals: 44.9502
        // becomes "44.95020".
        assertEquals("44.95020, 34.10030", state(a).planner.toName);
        pickTime(a);
        ScreenDriver.click(a, "planner-submit");
        String journey = firstJourney(a, null);
        assertTrue(journey, journey.endsWith("пересадок: 1"));
    }

    @Test
    public void theMapsAddressSearchListsTheGeocodersAddressesOrSaysThereAreNone() {
        MainActivity a = openPage("home-tile-map", "Все маршруты");
        android.location.Address address = new android.location.Address(java.util.Locale.ROOT);
        address.setAddressLine(0, "ул. Садовая, 1");
        address.setLatitude(44.951);
        address.setLongitude(34.104);
        // The static list is the geocoder's answer for the next search; the second search below
        // replaces it with an empty list to reach the "none found" message.
        ShadowAddressGeocoder.addresses = java.util.Collections.singletonList(address);
        ScreenDriver.click(a, "⌕");
        ScreenDriver.type(a, "Адрес", "Садовая");
        ScreenDriver.click(a, "Найти");
        ScreenDriver.waitFor(a, "ул. Садовая, 1");
        assertEquals(1, state(a).addressSuggestions.size());
        ShadowAddressGeocoder.addresses = java.util.Collections.emptyList();
        ScreenDriver.click(a, "Найти");
        ScreenDriver.waitFor(a, "Адреса не найдены.");
        assertTrue(state(a).addressSuggestions.isEmpty());
    }

    /** The map view drawn (as the screen draws it) until its tile loader holds a tile of the mode given. */
    private static boolean drawsTiles(unnamed.RouteMapView map, String mode) {
        // Draws the map into an offscreen bitmap up to 300 times, idling after each so tile loads
        // complete; returns true once a cache key starts with the mode and "/", for example
        // "STREET/". False after all rounds is what the scheme check expects.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(map.getWidth(), map.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 300; i++) {
            map.draw(new android.graphics.Canvas(bitmap));
            ScreenDriver.idle();
            for (Object key : ((unnamed.BitmapLruCache) map.tileLoader.cache).snapshot().keySet()) {
                if (((String) key).startsWith(mode + "/")) return true;
            }
        }
        return false;
    }

    /** Clicks the control described (content description) as the text given. */
    private static void clickDescribed(MainActivity a, String description) {
        // Finds the first node whose content description list holds the text, climbs to the
        // nearest ancestor with an OnClick action and invokes it. This assumes such an ancestor
        // exists, since the climb does not stop at the root.
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenDriver.nodes(a)) {
            androidx.compose.ui.semantics.SemanticsConfiguration c = n.getConfig();
            androidx.compose.ui.semantics.SemanticsPropertyKey<java.util.List<String>> key =
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription();
            if (!c.contains(key) || !c.get(key).contains(description)) continue;
            while (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
            n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ScreenDriver.idle();
            return;
        }
        throw new AssertionError("nothing described as " + description + "; screen:\n" + ScreenDriver.dump(a));
    }

    @Test
    public void theStreetAndSatelliteMapsLoadTilesAndTheSchemeNone() {
        MainActivity a = openPage("home-tile-map", "Все маршруты");
        unnamed.RouteMapView map = null;
        // Waits for a nonzero width because Bitmap.createBitmap throws for a zero size, which
        // drawsTiles would hit before layout.
        for (int i = 0; i < 500 && (map == null || map.getWidth() == 0); i++) {
            ScreenDriver.idle();
            map = mapView(a.getWindow().getDecorView());
        }
        assertTrue("street tiles", drawsTiles(map, "STREET"));
        clickDescribed(a, "Слои карты");
        ScreenDriver.click(a, "Спутник Esri");
        // The attribution text confirms the satellite layer is active before tiles of that mode
        // are awaited.
        ScreenDriver.waitFor(a, "Tiles © Esri");
        assertTrue("satellite tiles", drawsTiles(map, "SATELLITE"));
        // the layers sheet stays open
        ScreenDriver.click(a, "Схема без подложки");
        ScreenDriver.idle();
        assertEquals(unnamed.MapType.SCHEME, map.mapType);
        // The scheme layer draws no base tiles, so all 300 rounds must pass with no SCHEME key in
        // the cache.
        assertTrue("no scheme tiles", !drawsTiles(map, "SCHEME"));
    }
}
