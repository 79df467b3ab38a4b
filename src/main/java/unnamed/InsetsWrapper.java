/*
 * Builds the project's WindowInsetsCompat subtype from platform insets through androidx.core's
 * conversion.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * WindowInsetsCompat as made from platform insets (see WindowInsetsCompat).
 */
public class InsetsWrapper extends WindowInsetsCompat {
    public InsetsWrapper(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); view may be null. */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        // Every call makes a new wrapper; nothing is cached or shared between calls.
        return new InsetsWrapper(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
