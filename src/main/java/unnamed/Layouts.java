/*
 * box unwraps the project's Composer to its real delegate and calls Compose's Box with the
 * modifier and change flags unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box(modifier): an empty box that only lays out and draws its modifier. */
public final class Layouts {
    private Layouts() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer.delegate, changed);
    }
}
