/*
 * Holds one TextMotion in delegate; of builds a fresh wrapper on every call. MotionMode does not
 * override equals, so two wrappers of the same TextMotion compare unequal.
 */
package unnamed;

/** A paragraph style's text motion (androidx.compose.ui.text.style.TextMotion) in the text style lerp; the real one is delegate. */
public final class MotionMode {
    public final androidx.compose.ui.text.style.TextMotion delegate;

    public MotionMode(androidx.compose.ui.text.style.TextMotion delegate) {
        this.delegate = delegate;
    }

    /** The project's one for a real value (null stays null). */
    static MotionMode of(androidx.compose.ui.text.style.TextMotion value) {
        return value == null ? null : new MotionMode(value);
    }
}
