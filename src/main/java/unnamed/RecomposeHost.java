/*
 * Adapts an androidx LifecycleOwner to the project's LifecycleProvider. of keeps at most one live
 * host per owner in a weak map, so the same owner yields the same host for as long as anything
 * still holds that host. getLifecycle wraps the owner's current lifecycle through Lifecycle.of on
 * every call.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A real LifecycleOwner seen through the project's types: getLifecycle() gives its tracked
 * lifecycle. of(real) gives the one per owner, so composition keys on it stay stable.
 */
public final class RecomposeHost implements LifecycleProvider {
    /**
     * WeakHashMap holds its keys weakly and the values sit behind WeakReference. The map therefore
     * keeps neither the owner nor the host alive, and the host's strong reference to its owner
     * cannot pin the key.
     */
    private static final WeakHashMap<LifecycleOwner, WeakReference<RecomposeHost>> HOSTS = new WeakHashMap<>();

    public final LifecycleOwner delegate;

    private RecomposeHost(LifecycleOwner delegate) {
        this.delegate = delegate;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe. A null owner gives null.
     */
    public static synchronized RecomposeHost of(LifecycleOwner owner) {
        if (owner == null) {
            return null;
        }
        WeakReference<RecomposeHost> ref = HOSTS.get(owner);
        RecomposeHost host = ref != null ? ref.get() : null;
        // Covers both a first request and a host that was collected while its owner lived; either
        // way a fresh host is stored.
        if (host == null) {
            host = new RecomposeHost(owner);
            HOSTS.put(owner, new WeakReference<>(host));
        }
        return host;
    }

    @Override
    public Lifecycle getLifecycle() {
        return Lifecycle.of(delegate.getLifecycle());
    }
}
