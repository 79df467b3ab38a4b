/*
 * Immutable bundle of settings, metrics, theme and locale state in four final fields; it adds no
 * behaviour.
 */
package unnamed;

public final class ViewSettings {
    public final SettingsState settings;
    public final MetricsState metrics;
    public final ThemeState theme;
    public final LocaleState locale;

    public ViewSettings(SettingsState settings, MetricsState metrics, ThemeState theme, LocaleState locale) {
        this.settings = settings;
        this.metrics = metrics;
        this.theme = theme;
        this.locale = locale;
    }
}
