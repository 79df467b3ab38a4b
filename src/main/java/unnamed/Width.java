/*
 * Keeps a raw int exactly as given; the constructor neither checks nor normalises it.
 */
package unnamed;

/** A boxed EmojiSupportMatch (androidx.compose.ui.text.EmojiSupportMatch, a value class over its int) as the text style lerp picks one (see Border). */
public final class Width {
    public final int value;

    public Width(int value) {
        this.value = value;
    }
}
