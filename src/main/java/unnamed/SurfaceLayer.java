/*
 * Forwards the dialog wrapper's call to AlertDialogs.alertDialog, argument for argument.
 */
package unnamed;

/**
 * material3 AlertDialog as the first commit's dialog wrapper calls it: (onDismiss, confirm button,
 * modifier, icon, title, text, shape, colors, properties); see AlertDialogs.
 */
public final class SurfaceLayer {
    private SurfaceLayer() {
    }

    /**
     * The four colours travel as packed long Color values, and changed and changed1 are the two
     * flag words, passed on untouched.
     */
    public static void content(Object onDismiss, Object confirmButton, Object modifier, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int changed1) {
        AlertDialogs.alertDialog(onDismiss, confirmButton, modifier, icon, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, changed1);
    }
}
