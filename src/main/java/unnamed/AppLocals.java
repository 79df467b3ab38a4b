package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app's own composition locals: the interface language ("ru" unless provided) and demo mode (off). */
public final class AppLocals {
    public static final ProbeLogTag LOCAL_LANGUAGE = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> "ru"));
    public static final ProbeLogTag LOCAL_DEMO_MODE = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private AppLocals() {
    }
}
