package unnamed;

/**
 * Kotlin's read-only AbstractCollection (kotlin.collections.AbstractCollection).
 */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
