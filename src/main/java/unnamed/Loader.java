/*
 * Bundles a Lifecycle with the object that holds its coroutine scope reference; LoaderScope reads
 * its lifecycle through this pair.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle as its coroutine scope is kept for it: the lifecycle and the holder of its scope reference (stateHolder). */
public final class Loader {
    public final Lifecycle lifecycle;
    public final Object stateHolder;

    public Loader(Lifecycle lifecycle, Object stateHolder) {
        this.lifecycle = lifecycle;
        this.stateHolder = stateHolder;
    }
}
