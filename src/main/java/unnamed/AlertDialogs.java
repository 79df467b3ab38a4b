/*
 * Calls material3's AlertDialog through the dispatcher, with a bit mask that tells it which
 * parameters should fall back to their defaults.
 */
package unnamed;

/**
 * material3 AlertDialog(onDismissRequest, confirmButton, modifier, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, properties). R8 dropped
 * dismissButton and tonalElevation (defaulted here) and the app passes every other argument.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int changed1) {
        // properties is unwrapped to a real DialogProperties; anything else counts as absent, and
        // the default properties are used.
        Object realProperties = Dispatcher.real(properties, androidx.compose.ui.window.DialogProperties.class);
        boolean defaultProperties = !(realProperties instanceof androidx.compose.ui.window.DialogProperties);
        // Each bit marks a defaulted parameter by position: 3 the dismiss button, 12 tonal
        // elevation, 13 properties and 2 a null modifier. Example: a null modifier and no
        // properties give 8 + 4096 + 8192 + 4 = 12300.
        int mask = 1 << 3 | 1 << 12 | (defaultProperties ? 1 << 13 : 0) | (modifier == null ? 1 << 2 : 0);
        Dispatcher.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismiss,
                Composer.slot2(confirmButton), modifier, null, Composer.slot2(icon), Composer.slot2(title), Composer.slot2(text),
                shape, containerColor, iconColor, titleColor, textColor, 0f, defaultProperties ? null : realProperties, composer,
                changed, changed1, mask);
    }
}
