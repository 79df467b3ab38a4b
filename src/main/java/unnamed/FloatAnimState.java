/*
 * Mutable animation state: every field except converter can be reassigned by the code driving the
 * animation, and value and velocity are typed Object, so callers cast them.
 */
package unnamed;

/**
 * AnimationState of a float: its converter, value, velocity (a FloatVector), the last frame and
 * finish times (Long.MIN_VALUE: none) and whether it runs.
 */
public final class FloatAnimState {
    public final Object converter;
    public Object value;
    public Object velocity;
    public long lastFrameNanos;
    public long finishedNanos;
    public boolean running;

    public FloatAnimState(Object converter, Object value, Object velocity, long lastFrameNanos, long finishedNanos, boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameNanos = lastFrameNanos;
        this.finishedNanos = finishedNanos;
        this.running = running;
    }
}
