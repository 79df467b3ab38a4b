/*
 * Base class for the UI tests. Before each test it starts the stub city server from its stub
 * directory and points the JVM's default HTTPS socket factory at it. After each test it closes the
 * activity the test left open, drains pending work and stops the server. The openCity helpers
 * build on one another: consent and city choice, then past the tour and the notification prompt.
 */
package com.cyrimex.martrans;

import java.io.File;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import stubserver.CityServer;

/**
 * What the tests of the city's jobs share: the stub city server for each test (the app's HTTPS
 * goes to it), the activity a test leaves open, and the way to the stub city.
 */
public abstract class StubCityTest {
    protected CityServer server;
    // the activity a test leaves open, closed after it
    protected ActivityController<MainActivity> open;

    @Before
    public void startServer() throws Exception {
        server = CityServer.start(new File("stubs/stubserver/cities"));
        // Set as the JVM-wide default, so the app's HTTPS connections opened from here on reach
        // the stub.
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientSocketFactory());
    }

    @After
    public void stopServer() {
        // An activity left open keeps Compose's main-thread dispatcher busy past the test, and the
        // next test's compositions in this JVM would wait for it.
        if (open != null && !open.get().isDestroyed()) open.pause().stop().destroy();
        // Lets the work queued by the destroy finish before the server goes away.
        ScreenDriver.idle();
        server.stop();
    }

    /** Accepts the documents, chooses the stub's city and waits for the tour's card over its home. */
    protected MainActivity openCityAtTour(boolean analytics) {
        // Kept in open so stopServer can close it.
        open = ConsentTest.openCity(analytics);
        MainActivity a = open.get();
        ScreenDriver.waitFor(a, "guided_tour_skip");
        return a;
    }

    /** The same, with or without the analytics consent, past the tour and the notification prompt that follows it (denied). */
    protected MainActivity openCity(boolean analytics) {
        MainActivity a = openCityAtTour(analytics);
        ScreenDriver.click(a, "guided_tour_skip");
        // Denies the notification prompt that follows the tour.
        PushDriver.answer(a, false);
        return a;
    }

    /** The stub's home past the tour and the prompt, the analytics consent declined. */
    protected MainActivity openCity() {
        return openCity(false);
    }
}
