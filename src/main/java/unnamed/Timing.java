/*
 * A compile-time constant, so Java readers get 0 inlined instead of reading the field.
 */
package unnamed;

/**
 * How long StartupCoroutine variant 0 waits before it emits (milliseconds). The first commit does
 * not keep the value; 0 emits at once.
 */
public final class Timing {
    public static final long delayMillis = 0L;

    private Timing() {
    }
}
