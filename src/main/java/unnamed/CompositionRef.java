/*
 * Names Snapshot as CompositionRef and passes the runtime's CompositionLocalMap straight to
 * Snapshot.
 */
package unnamed;

/** The composition-local map under the name CompositionRef: see LocalMap. */
public class CompositionRef extends Snapshot {
    CompositionRef(androidx.compose.runtime.CompositionLocalMap delegate) {
        super(delegate);
    }
}
