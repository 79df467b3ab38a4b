/*
 * Robolectric tests of the support page, the weekly support dialog and the store review buttons.
 * Payment availability is switched on the stub server, and the dialog's timing is driven through
 * its SharedPreferences file, written before the activity opens. The helpers find Compose
 * semantics nodes by test tag, read whether a node is enabled, and idle until a node disappears.
 * Started activities are read from Robolectric's shadow of the activity to check which page a
 * button opens.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The support page, the weekly support dialog and the store reviews (issue 15). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SupportTest extends StubCityTest {
    private static SemanticsNode node(MainActivity a, String tag) {
        // Linear scan of the current semantics nodes; returns the first one with the tag, or null.
        for (SemanticsNode n : ScreenDriver.nodes(a)) if (ScreenDriver.tag(n).equals(tag)) return n;
        return null;
    }

    private static boolean enabled(MainActivity a, String tag) {
        // The node must be on screen, since node returns null otherwise; it counts as enabled when
        // its config has no Disabled property.
        return !node(a, tag).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    @Test
    public void theSupportPageOffersPaymentOnlyWhenTheServerHasThemConfigured() {
        // Set before the activity opens so the page's first check sees no payment configured.
        server.setPaymentsConfigured(false);
        MainActivity a = openCity();
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.click(a, "site-mobile-menu");
        ScreenDriver.click(a, "Поддержать CityRide");
        ScreenDriver.waitFor(a, "support-retry");
        // The amount is shown even while paying is disabled.
        assertTrue(ScreenDriver.texts(a).contains("100 ₽"));
        assertFalse(enabled(a, "support-pay"));
        // the retry asks again
        server.setPaymentsConfigured(true);
        ScreenDriver.click(a, "support-retry");
        // Idles up to 500 times until the retry button leaves, while the new check runs.
        for (int i = 0; i < 500 && node(a, "support-retry") != null; i++) ScreenDriver.idle();
        // the check's answer (a spinner meanwhile)
        ScreenDriver.waitFor(a, "support-pay");
        assertEquals(null, node(a, "support-retry"));
        assertTrue(enabled(a, "support-pay"));
    }

    /** The prompt's counters as a week after the first check: the weekly dialog is due. */
    private static void promptDue() {
        // A first check at time 0 is more than a week before any current clock, so the dialog is
        // due; commit writes synchronously, before the activity starts.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("martrans_support_prompt", 0).edit().putLong("first_check_at", 0L).commit();
    }

    private static void waitGone(MainActivity a, String tag) {
        for (int i = 0; i < 500 && node(a, tag) != null; i++) ScreenDriver.idle();
        assertEquals(null, node(a, tag));
    }

    @Test
    public void theWeeklyDialogShowsWhenDueAndLaterPutsItOffAWeek() {
        android.content.SharedPreferences prompt = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("martrans_support_prompt", 0);
        promptDue();
        MainActivity a = openCity();
        ScreenDriver.waitFor(a, "weekly-support-dialog");
        assertTrue(ScreenDriver.texts(a).contains("♥  Поддержать MarTrans"));
        ScreenDriver.click(a, "weekly-support-later");
        waitGone(a, "weekly-support-dialog");
        // Choosing "later" records when the answer was given.
        long answered = prompt.getLong("answered_at", 0L);
        assertTrue(answered > 0L);
        // not due again within the week
        assertFalse(new unnamed.NetworkProbe(a).check(answered + 6L * 24 * 60 * 60 * 1000));
        assertTrue(new unnamed.NetworkProbe(a).check(answered + 7L * 24 * 60 * 60 * 1000));
    }

    @Test
    public void aStoreButtonOfTheWeeklyDialogOpensItsPage() {
        promptDue();
        MainActivity a = openCity();
        ScreenDriver.waitFor(a, "weekly-support-dialog");
        ScreenDriver.click(a, "Оставить отзыв в RuStore");
        waitGone(a, "weekly-support-dialog");
        // the notification permission prompt may come first, once the dialog is gone
        android.content.Intent opened;
        // Skips started activities until one with ACTION_VIEW; if none is left, opened is null and
        // the assertion fails.
        do opened = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        while (opened != null && !android.content.Intent.ACTION_VIEW.equals(opened.getAction()));
        assertEquals("https://www.rustore.ru/catalog/app/com.cyrimex.martrans", opened.getDataString());
    }

    @Test
    public void theSupportPagesReviewCardAndContactOpenTheirPages() {
        MainActivity a = openCity();
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.click(a, "site-mobile-menu");
        ScreenDriver.click(a, "Поддержать CityRide");
        ScreenDriver.waitFor(a, "support-contact");
        ScreenDriver.click(a, "support-contact");
        assertEquals("https://play.google.com/store/apps/details?id=com.cyrimex.martrans", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getDataString());
        // the last item, the review card
        node(a, "support-screen").getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(7);
        ScreenDriver.waitFor(a, "Поддержать отзывом");
        ScreenDriver.click(a, "RuStore");
        assertEquals("https://www.rustore.ru/catalog/app/com.cyrimex.martrans", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }
}
