/*
 * Chooses the app's palette through a composition local whose default is computed from the current
 * Configuration. Without a provider, readers get the shared dark palette in night mode and the
 * light one otherwise. colors reads the local through the composer.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's palette (DisplayOptions) as a composition local: the one provided, else the light or
 * dark palette after the configuration's night mode. colors(composer) reads it.
 */
public final class AppTheme {
    /**
     * Built once and shared, so every default read returns one of these two objects.
     */
    static final DisplayOptions LIGHT = new DisplayOptions(false);
    static final DisplayOptions DARK = new DisplayOptions(true);
    public static final ProbeLogTag LOCAL_COLORS = new ProbeLogTag(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Configuration configuration = scope.getCurrentValue(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Only the night-mode bits count: UI_MODE_NIGHT_YES gives DARK, while NO or UNDEFINED give
        // LIGHT.
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? DARK : LIGHT;
    }));

    private AppTheme() {
    }

    public static DisplayOptions colors(Composer composer) {
        // The cast assumes a provider of LOCAL_COLORS gives a DisplayOptions; any other value
        // throws ClassCastException.
        return (DisplayOptions) composer.consume(LOCAL_COLORS);
    }
}
