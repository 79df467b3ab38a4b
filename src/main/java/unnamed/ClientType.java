/*
 * An enum with two constants: GOOGLE_ANALYTICS first, then SGTM_CLIENT.
 */
package unnamed;

/** Which kind of client an app's measurement data goes to: Google Analytics, or a server-side tag container (sGTM). */
public enum ClientType {
    GOOGLE_ANALYTICS,
    SGTM_CLIENT
}
