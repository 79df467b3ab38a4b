/*
 * Bundles a context, a resource source and a cache with a kind byte. All four fields are final and
 * set once by the constructor, and nothing in this class reads them.
 */
package unnamed;

import android.content.Context;

/**
 * R8-merged class, told apart by kind; kind 7 is a loader over a context with its resource source
 * and cache (what RequestLoader.get() provides). Also the lease a prefetch runs under.
 */
public final class ResourceLoader {
    public final Context context;
    public final ResourceSource source;
    public final ResourceCache cache;
    public final byte kind;

    public ResourceLoader(Context context, ResourceSource source, ResourceCache cache, byte kind) {
        this.context = context;
        this.source = source;
        this.cache = cache;
        this.kind = kind;
    }
}
