/*
 * Renames LocalValues, and so LocalMap; the runtime map passes up unchanged.
 */
package unnamed;

/** The composition-local map under the name LocalsMap: see LocalMap. */
public class LocalsMap extends LocalValues {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap delegate) {
        super(delegate);
    }
}
