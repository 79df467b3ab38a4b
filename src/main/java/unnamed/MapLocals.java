/*
 * staticCompositionLocalOf means a new provided value recomposes all content under the provider,
 * not only the places that read it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The map screen's composition local: whether stop labels start shown (off unless provided). */
public final class MapLocals {
    public static final ProbeLogTag LOCAL_SHOW_LABELS = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private MapLocals() {
    }
}
