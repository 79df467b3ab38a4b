/*
 * Static call to EditorInfo.setInitialSurroundingText, which exists only from API 30, so callers
 * must check the SDK level first.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfo's API 30 call: the text around the selection, for the IME. */
public final class ImeApi {
    private ImeApi() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
