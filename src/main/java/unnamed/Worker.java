/*
 * Start, revoke and screen-tracking calls, with stop defaulting to revoke.
 */
package unnamed;

/**
 * The analytics backend that ConsentController starts and stops (AnalyticsConsentTracker).
 * Stopping it is revoking the consent: collection off, analytics storage denied.
 */
public interface Worker {
    void start();

    void revokeConsent();

    void trackScreen(Session session);

    /**
     * Implementers that don't override stop get exactly revokeConsent.
     */
    default void stop() {
        revokeConsent();
    }
}
