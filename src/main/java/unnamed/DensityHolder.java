/*
 * Keeps a text field cursor's alpha as a FloatState, so readers see each later change rather than
 * a copied value.
 */
package unnamed;

/** A text field cursor's state: its blinking alpha. */
public final class DensityHolder {
    public final androidx.compose.runtime.FloatState cursorAlpha;

    public DensityHolder(androidx.compose.runtime.FloatState cursorAlpha) {
        this.cursorAlpha = cursorAlpha;
    }
}
