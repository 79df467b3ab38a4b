/*
 * Wraps one TextDecoration; NONE is built once from Compose's none value and shared, while any
 * other decoration is wrapped through the constructor.
 */
package unnamed;

/** androidx.compose.ui.text.style.TextDecoration, held in delegate; NONE draws no line. */
public final class Decoration {
    public static final Decoration NONE = new Decoration(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());
    public final androidx.compose.ui.text.style.TextDecoration delegate;

    public Decoration(androidx.compose.ui.text.style.TextDecoration delegate) {
        this.delegate = delegate;
    }
}
