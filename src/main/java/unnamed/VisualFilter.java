/*
 * Wraps a VisualTransformation in one final field so text fields can take the project type.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** androidx.compose.ui.text.input.VisualTransformation as the text fields take it; delegate is the real one (None shows text as typed). */
public final class VisualFilter {
    /**
     * Built once when the class loads and shared by every caller, so None is the same instance on
     * every read.
     */
    public static final VisualFilter None = new VisualFilter(VisualTransformation.Companion.getNone());

    public final VisualTransformation delegate;

    public VisualFilter(VisualTransformation delegate) {
        this.delegate = delegate;
    }
}
