/*
 * CONTENT wraps a static composition local whose default callback accepts any value and returns
 * Unit, so it does nothing until a provider supplies another.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The callback the fallback (offline) content reports its offline flag to; outside the activity it ignores it. */
public final class FallbackLocals {
    public static final ProbeLogTag CONTENT = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> (BooleanCollector) offline -> kotlin.Unit.INSTANCE));

    private FallbackLocals() {
    }
}
