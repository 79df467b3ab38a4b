// Stand-in for Firebase Cloud Messaging's client (not served): topic subscriptions kept in memory
// in this process, answered with completed tasks. unavailable (set by a test or the launcher)
// makes the calls fail, as they do without Play services or a network.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public static volatile Exception unavailable;

    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task subscribeToTopic(String topic) {
        // Any topic string is accepted here; the library strips a leading /topics/ and rejects
        // names outside its allowed pattern.
        return change(topic, true);
    }

    public Task unsubscribeFromTopic(String topic) {
        return change(topic, false);
    }

    /** Deletes the registration, and with it every topic subscription. */
    public Task deleteToken() {
        return change(null, false);
    }

    /** The topics subscribed at the moment. */
    public synchronized Set<String> topics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }

    private synchronized Task change(String topic, boolean subscribe) {
        Exception error = unavailable;
        if (error == null) {
            if (topic == null) {
                topics.clear();
            } else if (subscribe) {
                topics.add(topic);
            } else {
                topics.remove(topic);
            }
        }
        return new Done(error);
    }

    private static final class Done extends Task {
        private final Exception error;

        Done(Exception error) {
            this.error = error;
        }

        @Override
        public boolean f() {
            return error == null;
        }

        @Override
        public Exception c() {
            return error;
        }

        @Override
        public Object d() {
            if (error != null) {
                // A failed task's result throws IllegalStateException here, where the library's
                // Task throws RuntimeExecutionException.
                throw new IllegalStateException(error);
            }
            return null;
        }
    }
}
