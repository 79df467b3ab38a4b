/*
 * Holds the two things that asynchronous font loading shares: the typeface cache and the coroutine
 * scope. Both are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose's FontListFontFamilyTypefaceAdapter: the typeface cache and the scope async loads run in. */
public final class AsyncFontLoader {
    public final ScopedState cache;
    public final CoroutineScope scope;

    public AsyncFontLoader(ScopedState cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
