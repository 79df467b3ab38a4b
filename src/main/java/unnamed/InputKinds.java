/*
 * Static reference to ContentType.Companion, set once at class load.
 */
package unnamed;

/** autofill's ContentType companion (the holder of the content type hints, see InputKindValues). */
public final class InputKinds {
    public static final androidx.compose.ui.autofill.ContentType.Companion companion = androidx.compose.ui.autofill.ContentType.Companion;

    private InputKinds() {
    }
}
