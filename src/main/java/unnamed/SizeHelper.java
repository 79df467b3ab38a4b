/*
 * Declares only a private constructor, so no outside code can instantiate it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** background(color, shape) (d) and padding(horizontal, vertical) (L) under minified names; see Dispatcher. */
public final class SizeHelper {
    private SizeHelper() {
    }

}
