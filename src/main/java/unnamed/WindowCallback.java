/*
 * Single-method interface that receives each prefetch request to handle.
 */
package unnamed;

/**
 * Where prefetch requests go (Compose's PrefetchScheduler.schedulePrefetch).
 */
public interface WindowCallback {
    void dispatch(PrefetchRequest request);
}
