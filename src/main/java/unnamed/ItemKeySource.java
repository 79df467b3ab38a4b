/*
 * Adds index-based names for LayoutCache's getKey and getContentType. Both defaults only forward
 * to those methods.
 */
package unnamed;

/** Compose's LazyListItemProvider as the lazy list's item provider reads it: an item's key and content type by index. */
public interface ItemKeySource extends LayoutCache {
    default Object keyAt(int index) {
        return getKey(index);
    }

    default Object contentTypeAt(int index) {
        return getContentType(index);
    }
}
