/*
 * Names a composition local, passing the delegate straight to StateKey.
 */
package unnamed;

/** A composition local under the name LocalKey: see StateKey. */
public class LocalKey extends StateKey {
    LocalKey(androidx.compose.runtime.CompositionLocal delegate) {
        super(delegate);
    }
}
