/*
 * The constructor is package-private, so only code in this package can wrap a CompositionLocalMap
 * under this name.
 */
package unnamed;

/** The composition-local map under the name MemoizationBridge: see LocalMap. */
public class MemoizationBridge extends LocalsMap {
    MemoizationBridge(androidx.compose.runtime.CompositionLocalMap delegate) {
        super(delegate);
    }
}
