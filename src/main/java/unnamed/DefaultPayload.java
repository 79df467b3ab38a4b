/*
 * Builds a Compose SpanStyle through a method handle to its defaults-taking constructor, looked up
 * once at class load, and keeps it in delegate; the constructor unwraps a TextStyles weight and
 * passes the family through FontFamily.real first.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.text.SpanStyle (a final class), held in delegate; made with the fourteen
 * parameters (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
 * letterSpacing, baselineShift, transform, localeList, background, decoration, shadow) and a mask
 * of those left at their defaults.
 */
public final class DefaultPayload implements TextStyleSpec {
    /**
     * If the lookup fails the class cannot initialize, and every later use throws
     * NoClassDefFoundError.
     */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class, long.class, long.class,
                    FontWeight.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                    androidx.compose.ui.text.font.FontFamily.class, String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, long.class,
                    androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SpanStyle delegate;

    /**
     * Bit i of mask makes parameter i take its default instead of the argument: mask 1 drops only
     * color, and mask 0 keeps all fourteen.
     */
    public DefaultPayload(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // A TextStyles is unwrapped to its FontWeight; any other type except null throws
        // ClassCastException.
        FontWeight weight = fontWeight instanceof TextStyles ? ((TextStyles) fontWeight).delegate : (FontWeight) fontWeight;
        try {
            // invokeExact needs the argument types to match the handle's exactly, hence each cast
            // and the marker passed as a typed null.
            this.delegate = (SpanStyle) NEW.invokeExact(color, fontSize, weight, (androidx.compose.ui.text.font.FontStyle) fontStyle,
                    (androidx.compose.ui.text.font.FontSynthesis) fontSynthesis, FontFamily.real(fontFamily), fontFeatureSettings,
                    letterSpacing, (androidx.compose.ui.text.style.BaselineShift) baselineShift,
                    (androidx.compose.ui.text.style.TextGeometricTransform) textGeometricTransform,
                    (androidx.compose.ui.text.intl.LocaleList) localeList, background,
                    (androidx.compose.ui.text.style.TextDecoration) textDecoration, (androidx.compose.ui.graphics.Shadow) shadow, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged; checked exceptions and errors are wrapped
            // in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    private DefaultPayload(SpanStyle delegate) {
        this.delegate = delegate;
    }

    /** The other style's set values over this one's. */
    @Override
    public DefaultPayload merge(TextStyleSpec other) {
        // A null other returns this same object; otherwise other must be a DefaultPayload or the
        // cast throws, and a new wrapper holds the merged style.
        return other == null ? this : new DefaultPayload(delegate.merge(((DefaultPayload) other).delegate));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both come from the wrapped SpanStyle, so wrappers of equal styles are
        // equal and hash alike.
        return other instanceof DefaultPayload && delegate.equals(((DefaultPayload) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
