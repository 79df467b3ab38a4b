/*
 * An immutable wrapper; value holds the packed int as given, and nothing here checks it.
 */
package unnamed;

/** A boxed LineBreak (androidx.compose.ui.text.style.LineBreak, a value class over its packed int) as the text style lerp picks one. */
public final class BreakMode {
    public final int value;

    public BreakMode(int value) {
        this.value = value;
    }
}
