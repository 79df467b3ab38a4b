/*
 * Handles a message in this order: parse, check and store the delivery receipt, and only then post
 * the notification and queue the image. A message that the parser rejects stops before any storage
 * is touched. The receipt check and the commit happen under one class-wide lock, so two messages
 * handled at once in this process cannot both pass against the same old receipts. A push is shown
 * only after its receipt has been written; when the write fails, nothing is shown.
 */
package com.cyrimex.martrans.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

import unnamed.BooleanPredicate;
import unnamed.ConsentGate;
import unnamed.ContextInfo;
import unnamed.NotificationData;
import unnamed.NotificationImageLoader;
import unnamed.PushNotificationParser;
import unnamed.PushSubscription;
import unnamed.Ref;
import unnamed.StatusCallback;

/**
 * The app's push messages (the manifest's MESSAGING_EVENT service). A data message that
 * PushNotificationParser accepts for the installed city, and that was not delivered before
 * (BooleanPredicate kind 2 keeps the receipts in "martrans_information_state" delivered), is posted
 * under its id as tag and id 1, as StatusCallback kind 13 builds it; its image follows through the
 * image worker. A new registration token syncs the topics.
 */
public final class MarTransFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        HashMap<String, String> data = new HashMap<>(message.getData());
        ConsentGate clock = new ConsentGate((byte) 30);
        // parsePayload returns null for a message it rejects; the clock's value, cast to Long,
        // serves as the current time for that decision.
        NotificationData push = PushNotificationParser.parsePayload(data, ContextInfo.from(this), (Long) clock.invoke());
        if (push == null) {
            return;
        }
        SharedPreferences state = getSharedPreferences("martrans_information_state", 0);
        Ref delivered = new Ref();
        // Reading, checking and writing the receipts is atomic within this process; without the
        // lock, the same id arriving twice at once could be posted twice.
        synchronized (MarTransFirebaseMessagingService.class) {
            // true: refused or delivered before, nothing to store and nothing to show
            if ((Boolean) new BooleanPredicate(data, this, clock, delivered, state, (byte) 2).invoke(push.id)
                    || !state.edit().putString("delivered", (String) delivered.element).commit()) {
                return;
            }
        }
        Notification notification = (Notification) new StatusCallback(this, (byte) 13).invoke(push);
        // Notifications are keyed by tag and a fixed id of 1, so a later push with the same tag
        // replaces the earlier notification instead of adding a second one.
        getSystemService(NotificationManager.class).notify(push.tag, 1, notification);
        // The image is queued after the notification has been posted, so the notification does not
        // wait for the download.
        NotificationImageLoader.enqueueImageWork(this, push);
    }

    @Override
    public void onNewToken(String token) {
        // The new token is not passed on; sync receives only the context.
        PushSubscription.sync(this);
    }
}
