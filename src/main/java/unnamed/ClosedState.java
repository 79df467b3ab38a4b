/*
 * Represents a closed channel state with an optional cause. Two instances are equal when their
 * causes are equal, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedState extends ChannelState {
    /**
     * May be null, in which case toString prints Closed(null).
     */
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedState) {
            if (StringUtils.objectsEqual(this.cause, ((ClosedState) obj).cause)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
