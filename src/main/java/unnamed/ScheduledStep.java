/*
 * invoke reads neither the frame time nor kind and always returns Unit, so every kind behaves the
 * same here.
 */
package unnamed;

/**
 * R8-merged frame-callback group, told apart by kind; kinds 6 and 7 only wait for a frame
 * (StartupCoroutine variant 2 waits two frames).
 */
public final class ScheduledStep implements BooleanCollector {
    public final byte kind;

    public ScheduledStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return UnitValue.INSTANCE;
    }
}
