/*
 * Adds nothing to ComposerImpl; the package-private constructor passes the delegate up.
 */
package unnamed;

/** The composer under the name UiComposer: see Composer. */
public class UiComposer extends ComposerImpl {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
