/*
 * Builds Compose's Placeholder by reflection, since the needed constructor cannot be called
 * directly from Java.
 */
package unnamed;

/**
 * A text placeholder for inline content (Compose's Placeholder): width and height as packed
 * TextUnits, centred on the text line (R8 folded the vertical alignment). The real one is delegate.
 */
public final class Placeholder {
    public final androidx.compose.ui.text.Placeholder delegate;

    public Placeholder(long width, long height) {
        // If the four-parameter constructor is not found or cannot be invoked, the failure becomes
        // an IllegalStateException. The object is then never created, so no Placeholder is left
        // with a null delegate.
        try {
            // PlaceholderVerticalAlign.TextCenter is 7; the constructor takes value classes and a
            // marker Java source can't name.
            this.delegate = androidx.compose.ui.text.Placeholder.class
                    .getConstructor(long.class, long.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(width, height, 7, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
