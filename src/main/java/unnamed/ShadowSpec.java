/*
 * Wraps a Compose Shadow. NONE is built once at class load and shared; every other instance wraps
 * whatever shadow it is given.
 */
package unnamed;

/** androidx.compose.ui.graphics.Shadow, held in delegate; NONE casts none. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(androidx.compose.ui.graphics.Shadow.Companion.getNone());
    public final androidx.compose.ui.graphics.Shadow delegate;

    public ShadowSpec(androidx.compose.ui.graphics.Shadow delegate) {
        this.delegate = delegate;
    }
}
