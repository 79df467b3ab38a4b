/*
 * Reads the start and end padding in dp for a given layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.foundation.layout.PaddingValues as the project reads it: start and end padding in dp. */
public interface PaddingSpec {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}
