/*
 * Calls Compose's FlowRow by class and method name through Dispatcher.call. Every argument passes
 * through unchanged except content, which ContentScope.slot3 adapts first.
 */
package unnamed;

/**
 * foundation-layout FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with its $default mask; the content
 * gets the project's scope (see ContentScope).
 */
public final class StopListSection {
    private StopListSection() {
    }

    /**
     * mask is FlowRow's default-argument mask. A set bit makes FlowRow use its own default for the
     * matching parameter, whatever value is passed here.
     */
    public static void arrange(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        Dispatcher.call("androidx.compose.foundation.layout.FlowLayoutKt", "FlowRow", modifier, horizontalArrangement,
                verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, ContentScope.slot3(content), composer, changed, mask);
    }
}
