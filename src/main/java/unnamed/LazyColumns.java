/*
 * Calls Compose's LazyColumn by name through Dispatcher.call, taking the arguments in one order
 * and handing them on in another.
 */
package unnamed;

/**
 * foundation LazyDslKt.LazyColumn with R8's reordered parameters: (changed, $default mask,
 * horizontalAlignment, verticalArrangement, flingBehavior, composer, overscrollEffect, content,
 * state, modifier, contentPadding, reverseLayout). The content gets the project's scope (see
 * ContentScope).
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(int changed, int mask, Object horizontalAlignment, Object verticalArrangement,
            Object flingBehavior, Object composer, Object overscrollEffect, Object content, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        // Rebuilds LazyColumn's own order: a null modifier becomes Modifier.Companion, the literal
        // true goes in the userScrollEnabled slot, and content is wrapped by ContentScope.slot1
        // before the composer, flags and mask.
        Dispatcher.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn",
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, overscrollEffect, ContentScope.slot1(content),
                composer, changed, mask);
    }
}
