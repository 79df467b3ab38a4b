/*
 * Exposes GroupComposer as ComposerHandle and passes the runtime's Composer straight to it.
 */
package unnamed;

/** The composer under the name ComposerHandle: see Composer. */
public class ComposerHandle extends GroupComposer {
    ComposerHandle(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
