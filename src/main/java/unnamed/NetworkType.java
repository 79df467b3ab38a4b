/*
 * Re-exports WorkManager's METERED network type as a static constant, and no instances exist.
 */
package unnamed;

/**
 * WorkManager's NetworkType values as the constraint controllers name them.
 */
public final class NetworkType {
    public static final androidx.work.NetworkType METERED = androidx.work.NetworkType.METERED;

    private NetworkType() {
    }
}
