/*
 * Boxes a TextDirection's int so it can be handled as an object.
 */
package unnamed;

/** A boxed TextDirection (androidx.compose.ui.text.style.TextDirection, a value class over its int) as the text style lerp picks one. */
public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
