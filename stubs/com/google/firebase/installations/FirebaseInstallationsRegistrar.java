// Stand-in for Firebase Installations' component registrar (not served), with the renamed
// factory method the app build calls. Installations need Google's servers: none is made.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
