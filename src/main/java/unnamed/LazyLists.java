/*
 * Forwards a lazy-column call unchanged to LazyColumns.lazyColumn, in the same argument order, so
 * all layout behaviour lives there.
 */
package unnamed;

/** LazyColumn under another of the project's names; see LazyColumns. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int mask, Object horizontalAlignment, Object verticalArrangement,
            Object flingBehavior, Object composer, Object overscrollEffect, Object content, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        // changed and mask pass through untouched, so callers must build them for lazyColumn's
        // parameter order; no bits are adjusted here.
        LazyColumns.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer,
                overscrollEffect, content, state, modifier, contentPadding, reverseLayout);
    }
}
