/*
 * Wraps a Compose AndroidParagraph and, at construction, pulls out its text layout by reflection
 * and its text. Both are kept alongside the paragraph.
 */
package unnamed;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.android.TextLayout;
import java.lang.reflect.Field;

/** androidx.compose.ui.text.AndroidParagraph (final, so wrapped): d its text layout, e its text. */
public final class AndroidParagraphWrapper {
    public final AndroidParagraph delegate;
    public final LayoutHolder d;
    public final CharSequence e;

    public AndroidParagraphWrapper(AndroidParagraph delegate) {
        this.delegate = delegate;
        try {
            // The paragraph's text layout is a private field of the real class.
            Field field = AndroidParagraph.class.getDeclaredField("layout");
            field.setAccessible(true);
            this.d = new LayoutHolder((TextLayout) field.get(delegate));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The $ui_text suffix is Kotlin's name for an internal member, which Java can call under
        // that name.
        this.e = delegate.getCharSequence$ui_text();
    }
}
