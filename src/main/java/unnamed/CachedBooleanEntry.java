/*
 * Holds one boolean flag value in a volatile field and exposes its default and current values as
 * boxed Booleans through the FlagEntry accessors.
 */
package unnamed;

public final class CachedBooleanEntry extends FlagEntry {
    /**
     * Starts false whatever initial is, and stays so until setCurrent runs.
     */
    public volatile boolean cached;
    public final boolean initial;

    public CachedBooleanEntry(String name, EntryStore store, boolean initial) {
        super(name, store);
        this.initial = initial;
    }

    @Override
    public final Object getDefault() {
        return Boolean.valueOf(this.initial);
    }

    @Override
    public final Object getCurrent() {
        return Boolean.valueOf(this.cached);
    }

    @Override
    public final void setCurrent(Object value) {
        this.cached = ((Boolean)value).booleanValue();
    }
}
