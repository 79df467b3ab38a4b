/*
 * Wraps material3 ButtonColors. The constructor keeps the four packed colours and builds the
 * library instance through reflection. copyWith derives a new set in which unspecified colours
 * fall back to this set's colours. Equality and hashing defer to the wrapped instance, so two
 * wrappers are equal exactly when the library treats their colour sets as equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * material3 ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
 * (colors are packed longs). The real one (final, with a marker constructor) is `delegate`.
 */
public class ButtonColors implements ButtonColorSet, BorderColor {
    public final androidx.compose.material3.ButtonColors delegate;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        try {
            // Looks up the public constructor that takes four longs followed by a
            // DefaultConstructorMarker, and passes null as the marker argument.
            delegate = androidx.compose.material3.ButtonColors.class
                    .getConstructor(long.class, long.class, long.class, long.class, DefaultConstructorMarker.class)
                    .newInstance(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
        } catch (ReflectiveOperationException e) {
            // Any failure to look up or invoke the constructor becomes an unchecked exception, so
            // an object is never built with a null delegate.
            throw new IllegalStateException(e);
        }
    }

    /** copy(): an unspecified color keeps this one's. */
    public ButtonColors copyWith(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    /**
     * For example, copyWith(UNSPECIFIED, c, UNSPECIFIED, UNSPECIFIED) keeps this set's container
     * colour and both disabled colours, and replaces only the content colour with c.
     */
    private static long pick(long color, long fallback) {
        return color != ColorValue.UNSPECIFIED ? color : fallback;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ButtonColors can be equal, and then only when the library instances it
        // wraps are equal.
        return other instanceof ButtonColors && delegate.equals(((ButtonColors) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
