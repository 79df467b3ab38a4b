/*
 * Immutable pair of a resolved typeface object and a flag telling callers whether caching it is
 * allowed.
 */
package unnamed;

/** Compose's TypefaceResult.Immutable: a resolved typeface (value) and whether it may be cached. */
public final class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
