/*
 * Passes the platform Composer it wraps straight to UiComposer and adds nothing.
 */
package unnamed;

/** The composer under the name NodeComposer: see Composer. */
public class NodeComposer extends UiComposer {
    NodeComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
