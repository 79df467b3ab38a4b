/*
 * Boxes a Hyphens int in an object; equals is not overridden, so two instances with the same value
 * are not equal.
 */
package unnamed;

/** A boxed Hyphens (androidx.compose.ui.text.style.Hyphens, a value class over its int) as the text style lerp picks one. */
public final class HyphenMode {
    public final int value;

    public HyphenMode(int value) {
        this.value = value;
    }
}
