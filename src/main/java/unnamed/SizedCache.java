/*
 * An LruCache with Object keys and values, bounded by the maxSize passed straight to the
 * superclass.
 */
package unnamed;

/** A size-bounded cache (androidx.collection.LruCache): the typeface cache's hits. */
public final class SizedCache extends androidx.collection.LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
