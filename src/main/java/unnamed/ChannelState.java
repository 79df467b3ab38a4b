/*
 * Marks a failed channel operation; its only behavior is printing itself as "Failed".
 */
package unnamed;

/** A failed channel operation result (kotlinx's ChannelResult.Failed); ClosedState adds the cause. */
public class ChannelState {
    @Override
    public String toString() {
        return "Failed";
    }
}
