/*
 * Re-exports UnsafeHolder's instance, so reading UNSAFE first initialises UnsafeHolder.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * The JVM's sun.misc.Unsafe (the one UnsafeHolder reads).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
