/*
 * Four consent categories, each of which gets its own consent status.
 */
package unnamed;

/**
 * Kinds of consent the analytics SDK asks for (FirebaseAnalytics.ConsentType).
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
