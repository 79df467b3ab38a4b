// Stand-in for Firebase Cloud Messaging's component registrar (not served), with the renamed
// factory method the app build calls. Push delivery needs Google Play services: none is made.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    public static Object a(Object qualified, Object container) {
        return null;
    }
}
