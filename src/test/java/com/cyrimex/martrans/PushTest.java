/*
 * Robolectric tests of push over the city that StubCityTest serves: the notification permission
 * prompt and the city topic a grant subscribes, a revocation whose messaging call fails and is
 * retried, the refusal of an incoming message, and the details load with its SHA-256 check. Each
 * test opens the city through openCity, then drives the app with PushDriver and ScreenDriver.
 * Process-wide state, namely the FirebaseMessaging topics and error switch and
 * PushTopics.revokeInProgress, is reset before every test so the tests can run in any order.
 */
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import unnamed.ImageResult;
import unnamed.NotificationData;
import unnamed.PayloadParser;
import unnamed.PushTopics;
import unnamed.StepContinuation;

/** Push: the permission prompt and the topics, the messaging service, the image, the details screen (issue 17). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PushTest extends StubCityTest {
    @Before
    public void clearTopics() throws Exception {
        // the messaging stand-in's topics live in the process: each test starts without any
        FirebaseMessaging.unavailable = null;
        // unavailable is cleared first, so an error left set by a previous test does not reach
        // this deleteToken call.
        FirebaseMessaging.getInstance().deleteToken();
        PushTopics.revokeInProgress = false;
    }

    /** Accepts the documents, opens the stub's city and skips the tour, as a new user does. */
    @Override
    protected MainActivity openCity() {
        MainActivity a = openCityAtTour(false);
        // Checked before the skip: the prompt must wait until the tour is gone.
        assertEquals("no prompt over the tour", "", PushDriver.prompt(a));
        ScreenDriver.click(a, "guided_tour_skip");
        ScreenDriver.idle();
        return a;
    }

    @Test
    public void afterTheCityLoadsThePromptComesAndGrantingSubscribesTheCityTopic() {
        MainActivity a = openCity();
        // the tour closed (ToggleHandler mode 1): the activity asks at once (the city's topic is the desired one)
        assertTrue(PushDriver.prompt(a), PushDriver.prompt(a).contains("POST_NOTIFICATIONS"));
        assertTrue(a.notificationPromptShown.getValue());
        // Nothing is subscribed while the prompt is unanswered; the topic only follows a grant.
        assertEquals(Collections.emptySet(), FirebaseMessaging.getInstance().topics());
        assertTrue(PushDriver.answer(a, true));
        ScreenDriver.idle();
        assertEquals(Collections.singleton("city-zarechye"), FirebaseMessaging.getInstance().topics());
        // The app also keeps the topic in its martrans_fcm preferences, the entry the revocation
        // test later expects removed.
        assertEquals("city-zarechye", a.getSharedPreferences("martrans_fcm", 0).getString("subscribed_topic", null));
    }

    @Test
    public void aDenialClearsThePromptAndItIsNotAskedAgain() {
        MainActivity a = openCity();
        assertTrue(PushDriver.answer(a, false));
        ScreenDriver.idle();
        assertFalse(a.notificationPromptShown.getValue());
        assertEquals(Collections.emptySet(), FirebaseMessaging.getInstance().topics());
        open.pause().resume();
        ScreenDriver.idle();
        // A new request would be a new object, unlike the answered one, and prompt would show it;
        // the empty string proves none was made on resume.
        assertEquals("asked once per install", "", PushDriver.prompt(a));
    }

    /** The permission taken back in Android's settings: the registration goes; a failed try stays pending and runs again. */
    @Test
    public void aRevokedPermissionClearsTheTopicsAndAFailedRevocationIsRetried() {
        MainActivity a = openCity();
        PushDriver.answer(a, true);
        ScreenDriver.idle();
        SharedPreferences fcm = a.getSharedPreferences("martrans_fcm", 0);
        // Takes the permission away as the settings screen would; the activity only notices when
        // it comes back to the front.
        shadowOf(a.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        // Makes the messaging calls fail with this exception, so the unsubscribe during revocation
        // fails.
        FirebaseMessaging.unavailable = new java.io.IOException("SERVICE_NOT_AVAILABLE");
        // A full background-and-foreground cycle, where the activity rechecks the permission.
        open.pause().stop().start().resume();
        ScreenDriver.idle();
        // The failed revocation is kept in preferences as pending, the in-progress flag is
        // cleared, and the topic stays subscribed.
        assertTrue(fcm.getBoolean("consent_revoke_pending", false));
        assertFalse(PushTopics.revokeInProgress);
        assertEquals(Collections.singleton("city-zarechye"), FirebaseMessaging.getInstance().topics());
        FirebaseMessaging.unavailable = null;
        open.pause().stop().start().resume();
        ScreenDriver.idle();
        assertEquals(Collections.emptySet(), FirebaseMessaging.getInstance().topics());
        assertFalse(fcm.contains("subscribed_topic"));
        assertFalse(fcm.contains("consent_revoke_pending"));
        // Success removes the topic, the stored topic and the pending mark, and switches
        // PushTopics.enabled off.
        assertFalse(PushTopics.enabled);
    }

    /**
     * The title and body hold spaces and survive the split, because a new pair starts only at a
     * KEY= token, so each keeps all its words.
     */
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
        // A receipt would be kept under delivered in martrans_information_state; it stays absent.
        assertNull(a.getSharedPreferences("martrans_information_state", 0).getString("delivered", null));
    }

    /** The details screen reads its payload through the same parser: refused, it hands over to the main screen and closes. */
    @Test
    public void theDetailsScreenWithAPayloadTheParserRefusesCloses() throws Exception {
        MainActivity a = openCity();
        android.content.Intent intent = PushDriver.details(a, MESSAGE);
        ActivityController<com.cyrimex.martrans.push.InformationPushActivity> details =
            org.robolectric.Robolectric.buildActivity(com.cyrimex.martrans.push.InformationPushActivity.class, intent).setup();
        ScreenDriver.idle();
        // setup takes the screen through create, start and resume, and the parser's refusal has
        // already finished it there.
        assertTrue(details.get().isFinishing());
        // The hand-over is a start of MainActivity, read from the details activity's queue of
        // started intents.
        assertEquals(MainActivity.class.getName(), shadowOf(details.get()).getNextStartedActivity().getComponent().getClassName());
        details.pause().stop().destroy();
    }

    /**
     * Runs the StepContinuation as the body of a blocking coroutine on the test thread and returns
     * its result; an exception thrown in the step propagates out of runBlocking, which the SHA-256
     * check below relies on.
     */
    private static Object detailsStep(NotificationData push) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (kotlin.jvm.functions.Function2) new StepContinuation(RuntimeEnvironment.getApplication(), push, null, null, (byte) 6));
    }

    /**
     * The details screen's load (StepContinuation step 6: the loader's JSON branch, the SHA-256 and
     * size checks, MessageParser) for a message the stub server serves, its announcement read by
     * PayloadParser (MessageParser.parseDetails) as the parser hands it on; the same bytes under a
     * wrong SHA-256 are refused, which the screen shows as its retry.
     */
    @Test
    public void theDetailsStepLoadsTheServedDetailsAndRefusesAWrongSha256() throws Exception {
        // The message id, used both as notificationId and as the folder in the server's details
        // path.
        String id = "2265a6d186e45e8f7650a588951688b656538df9e516acf7e7bcdbe343a97d89";
        // announced holds the SHA-256 of the served details at index 0 and their byte count at
        // index 1; both go into the message below.
        String[] announced = server.pushDetails("zarechye", id);
        java.util.Map<String, String> data = new java.util.HashMap<>();
        // Swaps n1 for the id and appends the details fields, then splits as PushDriver does;
        // every piece here has an '=', so each becomes a map entry.
        for (String pair : (MESSAGE.replace("=n1 ", "=" + id + " ") + " detailsSchemaVersion=1 detailsSha256=" + announced[0] + " detailsBytes=" + announced[1]).split("\\s+(?=[A-Za-z0-9_.]+=)"))
            data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        // The PayloadParser result for the same data goes in as the last argument, beside the raw
        // map.
        NotificationData push = new NotificationData(id, "information", "Перекрытие моста", "Автобусы идут в объезд", null, id,
            "martrans_information_v1", null, Collections.emptyList(), Collections.emptyList(), null, 1765000000L, 4102444800L, data,
            PayloadParser.parse(data));
        ImageResult details = (ImageResult) detailsStep(push);
        assertTrue(details.body, details.body.startsWith("С 15 по 20 декабря мост"));
        assertEquals("Перекрытие моста", details.title);
        assertTrue(details.image.path.startsWith("/data/app/v2/zarechye/push-"));
        assertEquals("+7 800 000-00-00", details.links.get(0).value);

        String path = "/API/push/messages/zarechye/" + id + "/" + announced[0] + ".json";
        // Changes one byte near the end but keeps the length, so the size check passes and only
        // the SHA-256 can tell the body apart.
        byte[] changed = server.file(path).clone();
        changed[changed.length - 2] = (byte) ' ';
        server.put(path, changed);
        // the copy cached by the first load goes, as a new SHA-256 names another file
        for (File f : new File(RuntimeEnvironment.getApplication().getCacheDir(), "push-message-details-v1").listFiles()) f.delete();
        try {
            detailsStep(push);
            throw new AssertionError("details under a wrong SHA-256 were taken");
        } catch (IllegalArgumentException expected) {
            assertEquals("Invalid message details", expected.getMessage());
        }
    }

    /** The image worker's fetch (FileLocator -> RequestLoader kind 14) takes the served png; a body that is no image is refused. */
    @Test
    public void theImageFetchTakesPngOrJpegOnly() throws Exception {
        // FileLocator loads a server path into bytes; goOn is the callback it is given, here one
        // that does nothing and returns Unit.
        unnamed.FileLocator images = new unnamed.FileLocator(RuntimeEnvironment.getApplication());
        unnamed.ClickHandler goOn = () -> kotlin.Unit.INSTANCE;
        String id = "2265a6d186e45e8f7650a588951688b656538df9e516acf7e7bcdbe343a97d89";
        String[] announced = server.pushDetails("zarechye", id);
        String details = "/API/push/messages/zarechye/" + id + "/" + announced[0] + ".json";
        // Reads the image path from the image object of the served details JSON, so the test
        // follows whatever file the server announces.
        String image = new org.json.JSONObject(new String(server.file(details), java.nio.charset.StandardCharsets.UTF_8)).getJSONObject("image").getString("path");
        assertEquals(server.file(image).length, images.load(image, goOn).length);
        try {
            // A details JSON body is a valid response but neither png nor jpeg, so the load must
            // refuse it.
            images.load(details, goOn);
            throw new AssertionError("a JSON body was taken as an image");
        } catch (IllegalArgumentException expected) {
            // "Failed requirement." is the message of Kotlin's require called without its own
            // message, so the refusal comes from a require check.
            assertEquals("Failed requirement.", expected.getMessage());
        }
    }
}
