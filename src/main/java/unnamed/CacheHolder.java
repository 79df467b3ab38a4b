/*
 * Pairs a map that keeps insertion order with the object that its users synchronize on.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Cached entries by key; guard entries with lock.
 */
public final class CacheHolder {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();
}
