/*
 * Holds an androidx.core Insets value; fromPlatform first turns platform insets into compat insets
 * with toCompatInsets.
 */
package unnamed;

import androidx.core.graphics.Insets;

/**
 * androidx.core's Insets (a final class): the real value is in delegate.
 */
public final class InsetValues {
    public final Insets delegate;

    public InsetValues(Insets delegate) {
        this.delegate = delegate;
    }

    public static InsetValues fromPlatform(android.graphics.Insets insets) {
        return new InsetValues(Insets.toCompatInsets(insets));
    }
}
