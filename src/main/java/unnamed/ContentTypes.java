/*
 * Reads the Text content data type from ContentDataType.Companion once, when the class loads, and
 * keeps it in a static field.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

/** autofill's ContentDataType values under the names the code reads: editText is ContentDataType.Text. */
public final class ContentTypes {
    public static final ContentDataType editText = ContentDataType.Companion.getText();

    private ContentTypes() {
    }
}
