/*
 * Color(int) reads the literal as ARGB, alpha first, and onAccent keeps the packed long result,
 * not a ComposeColor.
 */
package unnamed;

/** A boxed Color under another project name (see ColorValue); onAccent is the text color on accent surfaces (white). */
public final class ComposeColor extends ColorValue {
    public static final long onAccent = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    public ComposeColor(long value) {
        super(value);
    }
}
