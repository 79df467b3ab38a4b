/*
 * A character style whose updateDrawState leaves the paint unchanged, so applying it alters no
 * drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint ds) {
        // This space intentionally left blank.
    }
}
