/*
 * The unspecified style is built once, when the interface is first initialized.
 */
package unnamed;

/** A text style under another project name (see TextStyle); unspecified is TextStyle.Default (no attribute set). */
public interface TextColor extends TextStyleSpec {
    TextStyle unspecified = TextStyle.of(androidx.compose.ui.text.TextStyle.Companion.getDefault());
}
