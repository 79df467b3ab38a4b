/*
 * Checks a first start without touching the screen. It polls until startup is no longer in
 * progress, then checks that startup's IO part ran without error and that consent is still
 * missing. It also checks that neither the catalog is ready nor a view model exists yet, and that
 * the activity holds the same analytics runtime as its MarTransApplication.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrimex.martrans.analytics.MarTransApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /** A first start runs startup on IO and stops before the view model until the documents are accepted. */
    @Test
    public void firstStartRunsStartupAndWaitsForConsent() throws Exception {
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = ctl.get();
        // Polls up to 200 rounds of a 10 ms sleep and an idle, about 2 s; idle runs the main
        // looper's queued work so results posted back from the IO part take effect.
        for (int i = 0; i < 200 && a.getStartupInProgress().getValue(); i++) {
            Thread.sleep(10);
            ScreenDriver.idle();
        }
        assertFalse("startup finished", a.getStartupInProgress().getValue());
        assertTrue("startup's IO part ran", a.getStartupReady());
        assertNull(a.getStartupError().getValue());
        assertFalse(a.getConsentGranted().getValue());
        assertFalse(a.startupCatalog.readiness.get());
        assertNull("no view model before consent", a.mainViewModel);
        assertTrue(a.getApplication() instanceof MarTransApplication);
        // == compares identity: the activity must hold the application's very object, not a copy.
        assertTrue(a.analyticsRuntime == ((MarTransApplication) a.getApplication()).analyticsRuntime);
        ctl.pause().stop().destroy();
    }
}
