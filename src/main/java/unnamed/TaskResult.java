/*
 * A pair of packed floats with one operation, combine, which returns a new value and leaves both
 * inputs unchanged.
 */
package unnamed;

/** androidx.compose.ui.unit.Velocity: offset packs x and y (float bits, x high); combine adds two. */
public final class TaskResult {
    public final long offset;

    public TaskResult(long offset) {
        this.offset = offset;
    }

    public final TaskResult combine(TaskResult other) {
        // Adds component by component, x from the high 32 bits and y from the low; for example,
        // (1, 2) plus (3, -1) gives (4, 1), repacked by Bounds.pack.
        float x = Float.intBitsToFloat((int) (this.offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) this.offset) + Float.intBitsToFloat((int) other.offset);
        return new TaskResult(Bounds.pack(x, y));
    }
}
