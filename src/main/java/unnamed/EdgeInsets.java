/*
 * Keeps four side insets as one androidx Insets value, built once at construction through
 * Insets.of.
 */
package unnamed;

/** androidx.core.graphics.Insets (a final class), held in delegate. */
public final class EdgeInsets {
    public final androidx.core.graphics.Insets delegate;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.delegate = androidx.core.graphics.Insets.of(left, top, right, bottom);
    }
}
