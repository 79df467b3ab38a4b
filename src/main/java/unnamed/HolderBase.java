/*
 * Abstract pair of a ListenableWork and an untyped value, both fixed at construction and publicly
 * readable.
 */
package unnamed;

/**
 * Holds a value for a piece of work.
 */
public abstract class HolderBase {
    public final ListenableWork work;
    public final Object value;

    public HolderBase(ListenableWork work, Object value) {
        this.work = work;
        this.value = value;
    }
}
