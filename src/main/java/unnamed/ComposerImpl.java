/*
 * Names Composer as ComposerImpl and passes the wrapped runtime composer straight through.
 */
package unnamed;

/** The composer under the name ComposerImpl: see Composer. */
public class ComposerImpl extends Composer {
    ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
