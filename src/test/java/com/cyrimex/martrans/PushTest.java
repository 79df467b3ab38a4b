package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.Collections;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.CityServer;
import unnamed.PushTopics;

/** Push: the permission prompt and the topics, the messaging service, the image, the details screen (issue 17). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PushTest {
    private CityServer server;
    private ActivityController<MainActivity> open;

    @Before
    public void startServer() throws Exception {
        server = CityServer.start(new File("stubs/stubserver/cities"));
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientSocketFactory());
        // the messaging stand-in's topics live in the process: each test starts without any
        FirebaseMessaging.unavailable = null;
        FirebaseMessaging.getInstance().deleteToken();
        PushTopics.revokeInProgress = false;
    }

    @After
    public void stopServer() {
        if (open != null && !open.get().isDestroyed()) open.pause().stop().destroy();
        ScreenDriver.idle();
        server.stop();
    }

    /** Accepts the documents, opens the stub's city and skips the tour, as a new user does. */
    private MainActivity openCity() {
        open = ConsentTest.start();
        MainActivity a = open.get();
        ScreenDriver.click(a, "legal-accept-documents");
        ScreenDriver.click(a, "legal-continue");
        ScreenDriver.waitFor(a, "city-option-zarechye");
        ScreenDriver.click(a, "city-option-zarechye");
        ScreenDriver.click(a, "city-picker-continue");
        ScreenDriver.waitFor(a, "guided_tour_skip");
        ScreenDriver.click(a, "guided_tour_skip");
        return a;
    }

    @Test
    public void afterTheCityLoadsThePromptComesAndGrantingSubscribesTheCityTopic() {
        MainActivity a = openCity();
        // the tour closed: the next return to the app asks (the city's topic is the desired one)
        open.pause().resume();
        ScreenDriver.idle();
        assertTrue(PushDriver.prompt(a), PushDriver.prompt(a).contains("POST_NOTIFICATIONS"));
        assertTrue(a.notificationPromptShown.getValue());
        assertEquals(Collections.emptySet(), FirebaseMessaging.getInstance().topics());
        assertTrue(PushDriver.answer(a, true));
        ScreenDriver.idle();
        assertEquals(Collections.singleton("city-zarechye"), FirebaseMessaging.getInstance().topics());
        assertEquals("city-zarechye", a.getSharedPreferences("martrans_fcm", 0).getString("subscribed_topic", null));
    }

    @Test
    public void aDenialClearsThePromptAndItIsNotAskedAgain() {
        MainActivity a = openCity();
        open.pause().resume();
        ScreenDriver.idle();
        assertTrue(PushDriver.answer(a, false));
        ScreenDriver.idle();
        assertFalse(a.notificationPromptShown.getValue());
        assertEquals(Collections.emptySet(), FirebaseMessaging.getInstance().topics());
        open.pause().resume();
        ScreenDriver.idle();
        assertEquals("asked once per install", "", PushDriver.prompt(a));
    }

    /** The permission taken back in Android's settings: the registration goes; a failed try stays pending and runs again. */
    @Test
    public void aRevokedPermissionClearsTheTopicsAndAFailedRevocationIsRetried() {
        MainActivity a = openCity();
        open.pause().resume();
        ScreenDriver.idle();
        PushDriver.answer(a, true);
        ScreenDriver.idle();
        SharedPreferences fcm = a.getSharedPreferences("martrans_fcm", 0);
        shadowOf(a.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        FirebaseMessaging.unavailable = new java.io.IOException("SERVICE_NOT_AVAILABLE");
        open.pause().stop().start().resume();
        ScreenDriver.idle();
        assertTrue(fcm.getBoolean("consent_revoke_pending", false));
        assertFalse(PushTopics.revokeInProgress);
        assertEquals(Collections.singleton("city-zarechye"), FirebaseMessaging.getInstance().topics());
        FirebaseMessaging.unavailable = null;
        open.pause().stop().start().resume();
        ScreenDriver.idle();
        assertEquals(Collections.emptySet(), FirebaseMessaging.getInstance().topics());
        assertFalse(fcm.contains("subscribed_topic"));
        assertFalse(fcm.contains("consent_revoke_pending"));
        assertFalse(PushTopics.enabled);
    }

    private static final String MESSAGE = "type=manual_push notificationKind=information schemaVersion=2 targetApp=martrans cityCode=zarechye"
        + " notificationId=n1 expiresAt=4102444800 title=Перекрытие моста body=Автобусы идут в объезд";

    /**
     * A well-formed information message for the installed city reaches the parser's id, expiry and
     * link patterns, which are blank in the first commit (hidden strings): it is refused, nothing is
     * posted and no receipt is recorded.
     */
    @Test
    public void aWellFormedMessageReachesTheBlankPatternsAndIsRefused() {
        MainActivity a = openCity();
        PushDriver.push(MESSAGE);
        ScreenDriver.idle();
        assertEquals(0, PushDriver.posted(a).length);
        assertNull(a.getSharedPreferences("martrans_information_state", 0).getString("delivered", null));
    }

    /** The details screen reads its payload through the same parser: refused, it hands over to the main screen and closes. */
    @Test
    public void theDetailsScreenWithAPayloadTheParserRefusesCloses() throws Exception {
        MainActivity a = openCity();
        org.json.JSONObject payload = new org.json.JSONObject();
        for (String pair : MESSAGE.split(" (?=[A-Za-z]+=)")) payload.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        android.content.Intent intent = new android.content.Intent(a, com.cyrimex.martrans.push.InformationPushActivity.class)
            .putExtra("martrans.information.payload", payload.toString());
        ActivityController<com.cyrimex.martrans.push.InformationPushActivity> details =
            org.robolectric.Robolectric.buildActivity(com.cyrimex.martrans.push.InformationPushActivity.class, intent).setup();
        ScreenDriver.idle();
        assertTrue(details.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(details.get()).getNextStartedActivity().getComponent().getClassName());
        details.pause().stop().destroy();
    }
}
