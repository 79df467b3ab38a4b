/*
 * release takes an int reason code, whose meanings are set by callers and implementers.
 */
package unnamed;

/** An item that is released (with a reason code) before it is handed on. */
public interface ReleasableItem {
    void release(int reason);
}
