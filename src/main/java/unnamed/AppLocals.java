/*
 * Two composition locals: one reused from ProbeChecks and one new, with demo mode defaulting to
 * false when nothing provides it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app's own composition locals: the guided tour's shown step id (ProbeChecks.STEP_ID, null unless a step shows) and demo mode (off). */
public final class AppLocals {
    /**
     * The same object as ProbeChecks.STEP_ID, so providing either one provides both.
     */
    public static final ProbeLogTag LOCAL_LANGUAGE = ProbeChecks.STEP_ID;
    public static final ProbeLogTag LOCAL_DEMO_MODE = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private AppLocals() {
    }
}
