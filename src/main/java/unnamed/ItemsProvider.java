/*
 * Holds the lazy list's LazyListState, kept as given, so its item count can be read from it.
 */
package unnamed;

/**
 * A lazy list's beyond-bounds state (foundation's LazyListBeyondBoundsState): the list's real
 * androidx.compose.foundation.lazy.LazyListState, asked for the item count.
 */
public final class ItemsProvider {
    public final androidx.compose.foundation.lazy.LazyListState state;

    public ItemsProvider(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }
}
