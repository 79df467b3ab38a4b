/*
 * Holds one static composition local for the analytics tracker, whose value is null when no
 * provider is present.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The analytics tracker the activity provides to the screens (null outside it). */
public final class AnalyticsLocals {
    /**
     * Readers must handle null. Because this is a static local, a newly provided value recomposes
     * the whole provided subtree, not only its readers.
     */
    public static final ProbeLogTag TRACKER = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private AnalyticsLocals() {
    }
}
