/*
 * Named flag bound to an EntryStore; subclasses define the default and current values, and the
 * final get reads only getDefault.
 */
package unnamed;

/**
 * A Phenotype flag of a store. Values come only from the Phenotype service, which this build has
 * not got, so get() gives the default.
 */
public abstract class FlagEntry {
    public final String name;
    public final EntryStore store;

    public FlagEntry(String name, EntryStore store) {
        this.name = name;
        this.store = store;
    }

    public abstract Object getDefault();

    public abstract Object getCurrent();

    public abstract void setCurrent(Object value);

    public final Object get() {
        return getDefault();
    }
}
