/*
 * Holds the traverse key as a fixed string typed as Object; the class cannot be instantiated.
 */
package unnamed;

/** Traverse key of the nodes that add to a text context menu. */
public final class FilterNodeKey {
    public static final Object key = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataNode";

    private FilterNodeKey() {
    }
}
