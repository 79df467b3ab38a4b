/*
 * State of one asynchronous font-list load. value is the only field that can be reassigned after
 * construction. The pending list, request, cache, result callback and platform loader stay as
 * given.
 */
package unnamed;

import java.util.List;

/**
 * Compose's AsyncFontListLoader: the fonts still to load (pending), the typeface shown meanwhile
 * (value), the request, the cache, who is told of the final result and the platform loader.
 */
public final class AsyncTypefaceState {
    public final List pending;
    /**
     * Not final, unlike the other fields, so it can be replaced while the other fields stay as
     * given.
     */
    public Object value;
    public final FontRequest request;
    public final ScopedState cache;
    public final BooleanCollector onAsyncResult;
    public final AndroidFontLoader platformLoader;

    public AsyncTypefaceState(List pending, Object value, FontRequest request, ScopedState cache, BooleanCollector onAsyncResult,
            AndroidFontLoader platformLoader) {
        this.pending = pending;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onAsyncResult = onAsyncResult;
        this.platformLoader = platformLoader;
    }
}
