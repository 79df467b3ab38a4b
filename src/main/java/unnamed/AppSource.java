/*
 * Lists two app sources: an unknown one and an Android Firebase one.
 */
package unnamed;

public enum AppSource {
    UNKNOWN,
    ANDROID_FIREBASE;
}
