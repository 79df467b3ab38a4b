/*
 * Keys a cache by a font and an optional loader key. Equality needs equal fonts and loader keys
 * that are equal or both null. The hash is the font's hash times 31 plus the loader key's hash,
 * with 0 for null.
 */
package unnamed;

/** ui-text AsyncTypefaceCache.Key: a font (and its loader's cache key) as a cache key. */
public final class CacheKey {
    public final Object font;
    public final Object loaderKey;

    /**
     * The one-argument form leaves loaderKey null.
     */
    public CacheKey(Object font) {
        this(font, null);
    }

    public CacheKey(Object font, Object loaderKey) {
        this.font = font;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object other) {
        // font must be non-null, because both equals and hashCode call methods on it.
        return other instanceof CacheKey && font.equals(((CacheKey) other).font)
                && java.util.Objects.equals(loaderKey, ((CacheKey) other).loaderKey);
    }

    @Override
    public int hashCode() {
        return font.hashCode() * 31 + (loaderKey == null ? 0 : loaderKey.hashCode());
    }

    @Override
    public String toString() {
        return "Key(font=" + font + ", loaderKey=" + loaderKey + ')';
    }
}
