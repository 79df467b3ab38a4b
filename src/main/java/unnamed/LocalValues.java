/*
 * Only renames LocalMap: the runtime map is passed up unchanged, and the class adds no members.
 */
package unnamed;

/** The composition-local map under the name LocalValues: see LocalMap. */
public class LocalValues extends LocalMap {
    LocalValues(androidx.compose.runtime.CompositionLocalMap delegate) {
        super(delegate);
    }
}
