/*
 * Two states, GRANTED or DENIED, recorded for each consent type.
 */
package unnamed;

/**
 * Consent given for one consent type (FirebaseAnalytics.ConsentStatus).
 */
public enum ConsentStatus {
    GRANTED,
    DENIED
}
