/*
 * Drives the whole app under Robolectric on a fixed phone-sized screen to check four things: the
 * home ad's detail and contact links, the theme chosen in the settings dialog, the data reset
 * offered after the version code grows, and the guided tour. It builds on StubCityTest's openCity,
 * openCityAtTour and its `open` controller. Each test clicks and waits through ScreenDriver, which
 * reads Compose semantics for tags and texts. restart tears down the controller held in `open` and
 * builds a new activity, so stored choices are checked as a fresh start sees them. Native graphics
 * mode lets background read real rendered pixels.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The city's ads, the theme and language, the data reset after an app update and the guided tour (issue 16). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CityExtrasTest extends StubCityTest {
    @Test
    public void theHomeShowsTheCitysAdItsDetailAndAContactOpensItsLink() {
        MainActivity a = openCity();
        // the carousel turns every 8 s: open the ad with the phone and the link while it shows
        ScreenDriver.waitFor(a, "Такси «Заречье»");
        ScreenDriver.click(a, "ad-banner-open");
        ScreenDriver.waitFor(a, "ad-detail-contact-1");
        assertTrue(ScreenDriver.tags(a).contains("ad-detail-image"));
        assertTrue(ScreenDriver.texts(a).contains("Контакты"));
        ScreenDriver.click(a, "ad-detail-contact-0");
        // getNextStartedActivity removes the oldest queued started intent from Robolectric's list,
        // so each check reads the intent of the click just before it and not an older one.
        Intent call = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:+79001234567", call.getDataString());
        ScreenDriver.click(a, "ad-detail-contact-1");
        assertEquals("https://taxi.example/zarechye", Shadows.shadowOf(a).getNextStartedActivity().getDataString());
        // back closes the detail; the banner's × hides it
        ScreenDriver.click(a, "ad-detail-back");
        ScreenDriver.click(a, "ad-banner-close");
        ScreenDriver.idle();
        // The idle lets the removal recompose before the tag list is read; without it the card
        // could still be listed.
        assertFalse(ScreenDriver.tags(a).contains("ad-banner-card"));
    }

    /** The screen's brightness near its foot (the page's background below its rows), 0 to 1. */
    private static float background(MainActivity a) {
        // Renders the decor view into a bitmap and samples one pixel at the horizontal centre, 100
        // px above the bottom. On this w411dp-h891dp xhdpi window (scale 2) the bitmap is 822 ×
        // 1782 px, so the sample is at x 411, y 1682. Color.luminance gives 0 for black and 1 for
        // white; the tests read above 0.8 as light and below 0.2 as dark.
        android.view.View root = a.getWindow().getDecorView();
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bmp));
        return android.graphics.Color.luminance(bmp.getPixel(root.getWidth() / 2, root.getHeight() - 100));
    }

    @Test
    public void theSettingsDialogsDarkThemeShowsAtOnceAndAfterARestartAndItsViewChoosesTheAppsFrame() {
        MainActivity a = openCity();
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.waitFor(a, "site-route-1");
        // The light theme is the default before any choice.
        assertTrue(background(a) > 0.8f);
        // the sidebar's "Настройки" opens the settings dialog
        ScreenDriver.click(a, "site-mobile-menu");
        ScreenDriver.click(a, "site-about-open");
        ScreenDriver.click(a, "Тёмная");
        ScreenDriver.click(a, "Закрыть");
        ScreenDriver.idle();
        // Dark shows right after the dialog closes, with no restart.
        assertTrue(background(a) < 0.2f);
        // the app's frame (ContentCard): its menu is a drawer sheet
        ScreenDriver.click(a, "site-mobile-menu");
        ScreenDriver.click(a, "site-about-open");
        ScreenDriver.click(a, "Приложение");
        ScreenDriver.waitFor(a, "site-route-1");
        // The new activity still being dark shows the choice was stored, not only held in memory.
        a = restart(null);
        ScreenDriver.waitFor(a, "site-home");
        assertTrue(background(a) < 0.2f);
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.click(a, "site-mobile-menu");
        ScreenDriver.waitFor(a, "site-mobile-drawer");
        // the drawer is a side panel at the start edge
        androidx.compose.ui.semantics.SemanticsNode drawer = ScreenDriver.nodes(a).stream()
                .filter(n -> "site-mobile-drawer".equals(ScreenDriver.tag(n))).findFirst().get();
        // A left edge at 0, within 1 px, places the drawer at the start edge instead of as a sheet
        // elsewhere.
        assertEquals(0f, drawer.getBoundsInRoot().getLeft(), 1f);
    }

    /** The activity started again, as the launcher's restart does (or with the intent the app started itself with). */
    private MainActivity restart(Intent intent) {
        // The old activity is taken through pause, stop and destroy before a new one is built,
        // like a real teardown. Storing the new controller in `open` makes the next restart tear
        // down the live activity.
        open.pause().stop().destroy();
        open = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup();
        ScreenDriver.idle();
        return open.get();
    }

    @Test
    public void aStartAfterAnAppUpdateOffersTheResetKeepIsRememberedAndClearStartsFromThePicker() throws Exception {
        MainActivity a = openCityAtTour(false);
        // a start of the same version opens the city
        a = restart(null);
        ScreenDriver.waitFor(a, "site-home");
        assertFalse(ScreenDriver.texts(a).contains("Приложение обновлено"));
        android.content.pm.PackageInfo info = Shadows.shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName());
        // Raising the version code in the shadow package manager by one makes the next start see
        // an updated app.
        info.setLongVersionCode(info.getLongVersionCode() + 1);
        a = restart(null);
        ScreenDriver.waitFor(a, "Приложение обновлено");
        ScreenDriver.click(a, "Оставить");
        ScreenDriver.waitFor(a, "site-home");
        // After "keep", a start at the same version must not ask again, so the answer is
        // remembered per version.
        a = restart(null);
        ScreenDriver.waitFor(a, "site-home");
        assertFalse(ScreenDriver.texts(a).contains("Приложение обновлено"));
        // A second raise asks again, since the new version differs from the one the keep answer
        // was stored for.
        info.setLongVersionCode(info.getLongVersionCode() + 1);
        a = restart(null);
        ScreenDriver.waitFor(a, "Приложение обновлено");
        ScreenDriver.click(a, "Удалить");
        // Clearing ends with the activity finishing itself; the loop waits up to 500 rounds of a
        // 10 ms sleep and an idle, about 5 s.
        for (int i = 0; i < 500 && !a.isFinishing(); i++) {
            Thread.sleep(10);
            ScreenDriver.idle();
        }
        // The intent the finishing activity started is handed to the new one, as the system would
        // deliver it.
        a = restart(Shadows.shadowOf(a).getNextStartedActivity());
        ScreenDriver.waitFor(a, "city-option-zarechye");
        // The stored city's current.json is gone, so the picker shows because the data really was
        // cleared.
        assertFalse(new File(a.getFilesDir(), "transit/shared/zarechye/current.json").exists());
    }

    /** The tour anchors (GuidedTourComponents.tutorialTarget) on the screen. */
    private static java.util.Set<String> anchors(MainActivity a) {
        // Collects every semantics node's tutorialTarget value; the null fallback of
        // getOrElseNullable skips nodes that carry no anchor instead of throwing.
        java.util.Set<String> out = new java.util.HashSet<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenDriver.nodes(a)) {
            Object target = n.getConfig().getOrElseNullable(unnamed.GuidedTourComponents.tutorialTarget.delegate, () -> null);
            if (target != null) out.add((String) target);
        }
        return out;
    }

    @Test
    public void eachTourStepShowsItsPartBackGoesBackAndSkipEndsTheTourForGood() {
        MainActivity a = openCityAtTour(false);
        java.util.List<String> steps = new java.util.ArrayList<>();
        // Step ids come from MenuCatalog.STEPS in order, so step i shows the counter "i+1 / n",
        // for example "1 / 10" for the first of ten.
        for (Object entry : unnamed.MenuCatalog.STEPS) steps.add(((unnamed.MenuEntry) entry).id);
        // the steps whose part this part of the program draws for the demo (see the README): all but
        // "favorites" and "planner-results", which no element here marks
        java.util.List<String> drawn = java.util.Arrays.asList("menu", "transport-types", "route-filter", "directions", "timetable", "trip-stops", "map-controls", "vehicles");
        for (int i = 0; i < steps.size(); i++) {
            ScreenDriver.waitFor(a, (i + 1) + " / " + steps.size());
            String id = steps.get(i);
            // For a drawn step, up to 100 idles are allowed for its anchor to appear, since the
            // marked element can appear only after recomposition. Undrawn steps skip both the wait
            // and the check.
            for (int t = 0; t < 100 && drawn.contains(id) && !anchors(a).contains(id); t++) ScreenDriver.idle();
            if (drawn.contains(id)) assertTrue(id + " " + anchors(a), anchors(a).contains(id));
            // The last step is not advanced past, which leaves the tour open for the back and skip
            // checks.
            if (i + 1 < steps.size()) ScreenDriver.click(a, "guided_tour_next");
        }
        ScreenDriver.click(a, "guided_tour_back");
        // Back from the last step shows the counter n-1 of n.
        ScreenDriver.waitFor(a, (steps.size() - 1) + " / " + steps.size());
        ScreenDriver.click(a, "guided_tour_skip");
        ScreenDriver.idle();
        assertFalse(ScreenDriver.tags(a).contains("guided_tour_card"));
        // The card stays hidden after a restart, so skipping is stored and not just dismissed for
        // the session.
        a = restart(null);
        ScreenDriver.waitFor(a, "site-home");
        assertFalse(ScreenDriver.tags(a).contains("guided_tour_card"));
    }
}
