/*
 * Returns a Painter pairing the two arguments inside a composition. It hands back the shared
 * default instance when both arguments equal the defaults, and otherwise remembers one instance
 * per call site, rebuilding it when either argument changes.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Painter defaultPair;

    static {
        defaultPair = new Painter(Icons.DEFAULT, NotificationImageLoader.DEFAULT);
    }

    public static final Painter rememberPair(androidx.compose.foundation.layout.Arrangement.Vertical icon, androidx.compose.ui.Alignment.Horizontal arrangement, Composer composer, int $changed) {
        if (icon.equals(Icons.DEFAULT) && arrangement.equals(NotificationImageLoader.DEFAULT)) {
            // Each branch opens a group with its own key, so switching between the default and
            // custom paths changes the group the composer sees.
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return SharedDefaults.defaultPair;
        }
        composer.startGroup(-1446550657);
        // Non-zero when either argument differs from the last composition
        int invalid = (($changed & 0xE ^ 6) > 4 && composer.changed(icon) || ($changed & 6) == 4 ? 1 : 0)
                | ((($changed & 0x70 ^ 0x30) <= 32 || !composer.changed(arrangement)) && ($changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // The sentinel means nothing has been remembered at this position yet, for example on the
        // first composition.
        if (invalid != 0 || remembered == RememberSentinel.EMPTY) {
            remembered = new Painter(icon, arrangement);
            composer.updateRemembered(remembered);
        }
        Painter pair = (Painter) remembered;
        composer.endGroup(false);
        return pair;
    }
}
