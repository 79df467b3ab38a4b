/*
 * Extends androidx.core's WindowInsetsCompat so the object can be passed straight to its APIs, and
 * wraps what inset returns.
 */
package unnamed;

/**
 * androidx.core's WindowInsetsCompat: this class is a real one (it copies the insets it is made
 * from), so it goes to real APIs as it is. impl stands for the real private implementation; its
 * inset(...) answers as WindowInsetsCompat.inset does. InsetsCompat and InsetsWrapper extend it.
 */
public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    /**
     * Always refers to this object itself.
     */
    public final WindowInsetsCompat impl = this;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The super call does the insetting; wrapping the result lets callers keep the project
        // type.
        return new WindowInsetsCompat(super.inset(left, top, right, bottom));
    }
}
