/*
 * Reacts to preference changes by reading the stored value and matching it against the ThemeMode
 * names.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps the app theme state in step with the "theme_mode" preference: a change of that key puts
 * the ThemeMode of the stored name in the state (AUTO for a missing or unknown name).
 */
public final class ThemePrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableValue themeState;

    public ThemePrefListener(MutableValue themeState) {
        this.themeState = themeState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Android sends a null key when the preferences are cleared, and that also refreshes the
        // state.
        if (key != null && !"theme_mode".equals(key)) {
            return;
        }
        // getAll is used so a value of another type gives no match instead of a
        // ClassCastException. The match is exact and case-sensitive: a stored "DARK" sets DARK,
        // while "dark" falls back to AUTO.
        Object stored = prefs.getAll().get("theme_mode");
        ThemeMode mode = ThemeMode.AUTO;
        for (ThemeMode candidate : ThemeMode.entries) {
            if (candidate.name().equals(stored)) {
                mode = candidate;
                break;
            }
        }
        this.themeState.setValue(mode);
    }
}
