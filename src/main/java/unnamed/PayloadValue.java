/*
 * Holds one TextLayoutResult under the project's own type. The constructor keeps the given object
 * itself.
 */
package unnamed;

/** The text layout result of selectable text: a wrapper, the real TextLayoutResult being final. */
public final class PayloadValue {
    public final androidx.compose.ui.text.TextLayoutResult delegate;

    public PayloadValue(androidx.compose.ui.text.TextLayoutResult delegate) {
        this.delegate = delegate;
    }
}
