/*
 * Collects two composition locals under the names the widgets read them by.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Composition locals under the names the widgets read: the holder of screens that block the
 * guided tour (a ListenerHolder, null outside the site app; ProbeChecks.BLOCKERS is the same
 * local) and the Android configuration.
 */
public final class Locals {
    /**
     * A static local with a null default: reading it outside any provider gives null, and changing
     * the provided value recomposes the whole provided subtree, not only the readers.
     */
    public static final ProbeLogTag LocalListeners = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final LocalProvider CONFIGURATION = AndroidCompositionLocals_androidKt.a;

    private Locals() {
    }
}
