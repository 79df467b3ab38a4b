/*
 * Immutable bundle of four values read together: an enabled flag, a long generation, an untyped
 * extra and a Bundle. All are stored as given, and the Bundle reference is shared, not copied.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's initialization parameters that DataCollectionController's
 * second constructor reads: whether collection is enabled, a generation id, an extra value and
 * the options bundle (dataCollectionDefaultEnabled).
 */
public final class SettingsSnapshot {
    public final boolean enabled;
    public final long generation;
    public final Object extra;
    public final Bundle bundle;

    public SettingsSnapshot(boolean enabled, long generation, Object extra, Bundle bundle) {
        this.enabled = enabled;
        this.generation = generation;
        this.extra = extra;
        this.bundle = bundle;
    }
}
