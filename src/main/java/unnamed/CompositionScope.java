/*
 * A final CompositionRef named CompositionScope that passes the wrapped CompositionLocalMap
 * through unchanged.
 */
package unnamed;

/** The composition-local map under the name CompositionScope: see LocalMap. */
public final class CompositionScope extends CompositionRef {
    CompositionScope(androidx.compose.runtime.CompositionLocalMap delegate) {
        super(delegate);
    }
}
