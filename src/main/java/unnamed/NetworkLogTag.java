/*
 * Holds a fixed WorkManager log tag constant, and the class cannot be instantiated.
 */
package unnamed;

/** WorkManager's log tag for the network constraint controller. */
public final class NetworkLogTag {
    public static final String TAG = "WM-NetworkConstraint";

    private NetworkLogTag() {
    }
}
