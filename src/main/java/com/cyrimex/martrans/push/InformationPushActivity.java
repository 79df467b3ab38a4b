/*
 * Reads one push from the launching intent, or hands over to the main screen at once when the
 * intent has none. The push is put into Compose states that the content lambda reads, so each
 * setValue redraws the screen. startLoading fetches the details on the IO dispatcher and stores
 * them in detailState, then starts the image load; a failure sets fullTextUnavailable, and the
 * retry button runs startLoading again. currentPush checks expiry before loading and before any
 * action runs. The retry, link and action handlers call this activity's methods by name, and the
 * poll loop runs in the lifecycle scope, so it ends when the activity is destroyed.
 */
package com.cyrimex.martrans.push;

import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import com.cyrimex.martrans.MainActivity;

import unnamed.ActivityComposable;
import unnamed.AddressItem;
import unnamed.CallbackAdapter;
import unnamed.ClickHandler;
import unnamed.ImageResult;
import unnamed.MessageDetailsContent;
import unnamed.NotificationData;
import unnamed.PaddingValues;
import unnamed.PushPollLoop;
import unnamed.PushSuspendLambda;
import unnamed.ResumableAdapter;
import unnamed.ReceiverDispatch;
import unnamed.StateFactory;
import unnamed.StepContinuation;
import unnamed.ViewExtensions;

/**
 * The screen of one information push ("martrans.information.payload" in its intent): the message,
 * its image and its details loaded from the server, its link and up to two actions. While it is
 * started the push is checked once a second (PushPollLoop); once it is no longer valid the screen
 * hands over to the main screen.
 */
public final class InformationPushActivity extends ComponentActivity {
    public static final int DEFAULT_ACTION = 0;
    public static final int NO_FLAGS = 0;

    // the push while it is valid (null once it is not)
    public final MutableState pushManager = StateFactory.mutableStateOf(null);
    // the push the screen shows and loads an image and details for
    public final MutableState selectedPush = StateFactory.mutableStateOf(null);
    // the loaded details (ImageResult), null until they are loaded
    public final MutableState detailState = StateFactory.mutableStateOf(null);
    /**
     * True only while a details request runs; the completion handler clears it whether the request
     * succeeded, failed or was cancelled.
     */
    public final MutableState detailsLoading = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Set when a push has no parsed body or when loading fails for a reason other than
     * cancellation; the content then keeps the short text and offers a retry.
     */
    public final MutableState fullTextUnavailable = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * The bitmap the content shows; null until the image is loaded.
     */
    public final MutableState image = StateFactory.mutableStateOf(null);
    public final MutableState imageFailed = StateFactory.mutableStateOf(Boolean.FALSE);
    // image loading settings (PushConfig), null for the defaults
    public final MutableState pushConfig = StateFactory.mutableStateOf(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result means the intent carries no usable payload, so there is nothing to show.
        NotificationData push = ViewExtensions.readInformationPayload(this, getIntent());
        if (push == null) {
            // The return skips state setup and content for an activity that is already finishing.
            redirectAndFinish();
            return;
        }
        // Both states start with the same push; currentPush reads selectedPush, while the content
        // draws pushManager.
        pushManager.setValue(push);
        selectedPush.setValue(push);
        // The screen: MessageDetailsContent over the states below, with the retry (ReceiverDispatch
        // 6), the link (5) and the actions (CallbackAdapter 1) of this activity.
        ClickHandler retry = new ReceiverDispatch(0, this, InformationPushActivity.class, "startLoading", "startLoading()V", 0, (byte) 6);
        ClickHandler link = new ReceiverDispatch(0, this, InformationPushActivity.class, "openLink", "openLink()V", 0, (byte) 5);
        CallbackAdapter action = new CallbackAdapter(1, this, InformationPushActivity.class, "performAction", "performAction(I)V", 0, (byte) 1);
        // The lambda reads every state on each composition, so a change to any of them recomposes
        // the screen; the padding passed is zero on all four sides.
        ActivityComposable.setContent(this, (kotlin.jvm.functions.Function2) (composer, changed) -> new MessageDetailsContent(
                (NotificationData) pushManager.getValue(), (Bitmap) image.getValue(), (Boolean) imageFailed.getValue(),
                (ImageResult) detailState.getValue(), (Boolean) detailsLoading.getValue(), (Boolean) fullTextUnavailable.getValue(),
                retry, link, action).invoke(new PaddingValues(0f, 0f, 0f, 0f).delegate, composer, 0));
        // The first load starts at once; the retry button calls the same method later, with the
        // same guards.
        startLoading();
        // While the screen is started the push is checked once a second (PushPollLoop); once it is
        // no longer valid the screen hands over to the main screen.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, inner) -> new PushPollLoop(this, null, (byte) 1).invoke(scope, new ResumableAdapter((kotlin.coroutines.Continuation) inner)));
    }

    /** The push shown, while it has not expired; null once it has. */
    public NotificationData currentPush() {
        NotificationData push = (NotificationData) selectedPush.getValue();
        // expiresAt is in seconds and is compared with the current time cut to whole seconds; zero
        // or a negative value means the push never expires. Example: expiresAt 1700 at a current
        // time of 1700 s returns null, because the test uses <=.
        if (push == null || push.expiresAt > 0 && push.expiresAt <= System.currentTimeMillis() / 1000L) {
            return null;
        }
        return push;
    }

    /** Loads the push's details (from the cache or the server); a failure leaves the short text and a retry. */
    public void startLoading() {
        NotificationData push = currentPush();
        if (push == null || push.parsed() == null) {
            // A missing or expired push clears the flag, since nothing is shown; a push whose
            // parsed() is null sets it, so the content offers the short text only.
            fullTextUnavailable.setValue(push != null);
            return;
        }
        // Loading is set and any earlier failure is cleared before the request, so a retry hides
        // the old error while it runs.
        detailsLoading.setValue(Boolean.TRUE);
        fullTextUnavailable.setValue(Boolean.FALSE);
        // the details step (StepContinuation step 6) runs on the IO dispatcher; its result is the details
        kotlinx.coroutines.Deferred details = kotlinx.coroutines.BuildersKt.async(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new StepContinuation(this, push, null, null, (byte) 6));
        // The handler may run on the thread that completed the job, so state changes are posted to
        // the main thread.
        details.invokeOnCompletion(cause -> {
            runOnUiThread(() -> {
                // Cleared first on every outcome, so the loading indicator never stays on after
                // the job ends.
                detailsLoading.setValue(Boolean.FALSE);
                if (cause == null) {
                    // cause is null only after a normal completion, which is the only case in
                    // which getCompleted returns the value instead of throwing.
                    detailState.setValue(details.getCompleted());
                    // the details' image (PushSuspendLambda variant 18)
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2) new PushSuspendLambda(this, push, null, (byte) 18));
                } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                    // A cancellation, such as the lifecycle scope ending, is not a failure, so no
                    // error is shown for it.
                    fullTextUnavailable.setValue(Boolean.TRUE);
                }
            });
            // The completion handler must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs the details' action at index: a link opens in the browser, a phone number in the dialer. */
    public void performAction(int index) {
        ImageResult details = (ImageResult) detailState.getValue();
        // The index comes from the UI and is checked against the loaded links. Example: with two
        // links, index 2 returns without doing anything, and so does any index while the details
        // are not loaded or the push has expired.
        if (currentPush() == null || details == null || index < 0 || index >= details.links.size()) {
            return;
        }
        AddressItem action = details.links.get(index);
        // The type "phone" builds a dial intent for a tel: URI that holds the value; any other
        // type opens the value as a browsable URI.
        Intent intent = "phone".equals(action.type)
                ? new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", action.value, null))
                : new Intent(Intent.ACTION_VIEW, Uri.parse(action.value)).addCategory(Intent.CATEGORY_BROWSABLE);
        // startActivity throws when no installed app can handle the intent; catching that shows a
        // short toast instead of crashing the screen.
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "На устройстве нет приложения для этого действия", Toast.LENGTH_SHORT).show();
        }
    }

    /** Hands over to the main screen and closes this one. */
    public void redirectAndFinish() {
        // CLEAR_TOP with SINGLE_TOP removes the activities above an existing MainActivity and
        // hands this intent to that instance, instead of stacking a new one.
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing means that going back from the main screen does not return to this push.
        finish();
    }
}
