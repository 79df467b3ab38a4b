/*
 * Wraps a raw HashMap. lookup returns null both for an absent key and for a key stored with null,
 * and store overwrites any earlier value.
 */
package unnamed;

import java.util.HashMap;

/** The typeface cache's permanent entries, misses (null typefaces) included: lookup and store. */
public final class ResultMap {
    public final HashMap map = new HashMap();

    public final Object lookup(Object key) {
        return this.map.get(key);
    }

    public final void store(Object key, Object value) {
        this.map.put(key, value);
    }
}
