/*
 * Holds the site pages composable, and reads the theme mode as remembered state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** MainScreenContent's statics: the site pages' composable and the theme mode setting. */
public final class MainScreenStatics {
    // the app's screens under the site frame (MainScreenContent's content): a composable singleton
    public static final ComposableLambda SITE_PAGES = new ComposableLambda(-1432583420, false, new SitePages(null, null, (byte) 0));

    // The theme mode chosen in settings (prefs "martrans", key "theme_mode"), remembered as state and
    // kept current by ActionLambda kind 2's preference listener while composed
    public static ThemeMode rememberThemeMode(Composer composer) {
        SharedPreferences prefs = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getSharedPreferences("martrans", 0);
        Object state = composer.rememberedValue();
        // The state is created once, on the first composition, with the value AUTO; later
        // compositions get the same object back from the slot.
        if (state == Sentinels.EMPTY) {
            state = StateFactory.mutableStateOf(ThemeMode.AUTO);
            composer.updateRememberedValue(state);
        }
        // The effect is keyed on prefs, so the listener restarts only when a different
        // SharedPreferences instance comes back, and it gets the same state object to write to.
        Effects.disposableEffect(prefs, new ActionLambda(prefs, state, (byte) 2), composer);
        // Reading the value of snapshot state makes this composition recompose when the listener
        // changes it.
        return (ThemeMode) ((MutableValue) state).getValue();
    }
}
