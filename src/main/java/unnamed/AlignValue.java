/*
 * Holds the TextAlign's raw int unchanged; there is no range check, so any int is kept.
 */
package unnamed;

/** A boxed TextAlign (androidx.compose.ui.text.style.TextAlign, a value class over its int) as the text style lerp picks one. */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
