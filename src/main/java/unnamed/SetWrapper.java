/*
 * A single immutable field; storage is kept as given, with no copy or check.
 */
package unnamed;

/**
 * Hands a set on as one value: the chosen items of a set event, or the storage a set iterator
 * walks.
 */
public final class SetWrapper {
    public final Object storage;

    public SetWrapper(Object storage) {
        this.storage = storage;
    }
}
