/*
 * Stores one cached result under two field names that point at the same object. Equality and
 * hashing look only at result. A null result equals another null result and hashes to 0.
 */
package unnamed;

/** A cached value (ui-text AsyncTypefaceCache.AsyncTypefaceResult: the loaded typeface, or null when loading failed). */
public final class CacheEntry {
    public final Object result;
    // the same value under the name the font cache reads
    public final Object value;

    public CacheEntry(Object result) {
        this.result = result;
        this.value = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheEntry && java.util.Objects.equals(result, ((CacheEntry) other).result);
    }

    @Override
    public int hashCode() {
        return result == null ? 0 : result.hashCode();
    }
}
