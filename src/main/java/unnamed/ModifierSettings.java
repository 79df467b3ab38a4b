/*
 * Immutable holder of one touch-bounds expansion, set once in the constructor; a null passed in
 * stays null.
 */
package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

/** A hover-icon node's touch bounds expansion (the real DpTouchBoundsExpansion; null for none). */
public final class ModifierSettings {
    public final DpTouchBoundsExpansion expansion;

    public ModifierSettings(DpTouchBoundsExpansion expansion) {
        this.expansion = expansion;
    }
}
