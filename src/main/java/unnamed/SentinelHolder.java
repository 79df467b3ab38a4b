/*
 * Two distinct shared token instances and a reset method that does nothing unless overridden.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final SentinelToken RESET_SENTINEL = new SentinelToken();
    public static final SentinelToken IDLE_SENTINEL = new SentinelToken();

    public void reset() {
    }
}
