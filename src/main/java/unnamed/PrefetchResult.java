package unnamed;

/**
 * The handle of a scheduled lazy-item prefetch (Compose's PrefetchHandle).
 */
public interface PrefetchResult {
}
