/*
 * A list that is also its own supplier: get returns the list itself. booleanFlag makes a
 * CachedBooleanEntry bound to this registry's store and appends it. booleanFlag is synchronized on
 * the registry, so concurrent registrations append one at a time. INSTANCE and DEFAULT are
 * separate registries, each with its own store of the same name.
 */
package unnamed;

import java.util.ArrayList;

/**
 * List of Phenotype flags, touched before a flag is read; get() gives the list itself.
 * booleanFlag makes a flag of the store and lists it.
 */
public final class FlagRegistry extends ArrayList<Object> {
    public static final FlagRegistry INSTANCE = new FlagRegistry(new EntryStore("com.google.android.gms.measurement"));
    public static final FlagRegistry DEFAULT = new FlagRegistry(new EntryStore("com.google.android.gms.measurement"));

    public final EntryStore store;

    public FlagRegistry(EntryStore store) {
        this.store = store;
    }

    public synchronized CachedBooleanEntry booleanFlag(String name, boolean defaultValue) {
        CachedBooleanEntry flag = new CachedBooleanEntry(name, store, defaultValue);
        add(flag);
        return flag;
    }

    public Object get() {
        return this;
    }
}
