/*
 * Wraps a runtime composer; only this package can construct it.
 */
package unnamed;

/** The one concrete wrapper Composer.of gives for a real composer. */
public final class WrappedComposer extends ComposerState {
    WrappedComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
