/*
 * render gets the item's index and key, plus the composer and the changed flags of the current
 * composition.
 */
package unnamed;

/** A lazy layout's item provider: composes the item at an index with its key (Item(index, key)). */
public interface Renderer {
    void render(int index, Object key, Composer composer, int changed);
}
