/*
 * Wraps a store's DataSource as a SourceHandle; storage is fixed when the handle is made.
 */
package unnamed;

/**
 * The source handed out by a store: the store's storage.
 */
public final class SourceHandleImpl implements SourceHandle {
    public final DataSource storage;

    public SourceHandleImpl(DataSource storage) {
        this.storage = storage;
    }
}
