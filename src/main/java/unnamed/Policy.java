/*
 * Gives the current wall-clock time, in epoch milliseconds, as a boxed Long through the
 * ClickHandler call.
 */
package unnamed;

/**
 * The clock a consent request dates its acceptance with (read as a ClickHandler giving epoch
 * milliseconds); DEFAULT is the system clock.
 */
public final class Policy implements ClickHandler {
    /**
     * The private constructor makes this the only instance.
     */
    public static final Policy DEFAULT = new Policy();

    private Policy() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
