/*
 * Extends ComposerHandle as ComposerState and hands the wrapped runtime composer up unchanged.
 */
package unnamed;

/** The composer under the name ComposerState: see Composer. */
public class ComposerState extends ComposerHandle {
    ComposerState(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
