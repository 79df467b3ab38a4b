/*
 * Pairs an item provider with a state. ProviderComposables casts state to SubcomposeLayoutState,
 * so it must be one by the time the items are rendered.
 */
package unnamed;

/** The scope a lazy layout's items are provided in (its item provider and its state). */
public final class ProviderScope {
    public final Object itemProvider;
    public final Object state;

    public ProviderScope(Object itemProvider, Object state) {
        this.itemProvider = itemProvider;
        this.state = state;
    }
}
