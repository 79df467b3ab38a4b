package unnamed;

/**
 * Kotlin's read-only AbstractMap (kotlin.collections.AbstractMap).
 */
public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
