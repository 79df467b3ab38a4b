/*
 * Remembers a LazyListState in the given composition, starting at the first item with no offset,
 * so recomposition returns the same state.
 */
package unnamed;

/** rememberLazyListState() (first visible item 0, offset 0). */
public final class ListStates {
    private ListStates() {
    }

    public static androidx.compose.foundation.lazy.LazyListState remember(Object composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, Composer.real(composer), 0, 3);
    }
}
