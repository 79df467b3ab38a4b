/*
 * Gives a composition local another name; it adds nothing to LocalKey and passes the delegate up.
 */
package unnamed;

/** A composition local under the name LocalHolder: see StateKey. */
public class LocalHolder extends LocalKey {
    LocalHolder(androidx.compose.runtime.CompositionLocal delegate) {
        super(delegate);
    }
}
