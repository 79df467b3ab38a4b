package unnamed;

/** A pool of reusable objects that MutableMapUtil keeps one of (nothing takes from it). */
public final class ObjectPool {
}
