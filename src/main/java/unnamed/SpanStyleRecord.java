/*
 * Builds a Compose SpanStyle through its synthetic defaults constructor, found once as a method
 * handle, and keeps the result in delegate. The constructor unwraps a TextStyles weight, converts
 * the family with FontFamily.real, passes typed nulls for the other style objects and adds fixed
 * default bits to the caller's mask.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.text.SpanStyle (a final class), held in delegate; made with the fourteen
 * parameters (color, fontSize, fontWeight ... shadow) and a mask of those left at their defaults.
 * Only color, fontSize and fontWeight are set by the callers; the others pass as defaults.
 */
public final class SpanStyleRecord {
    /**
     * Looked up once when the class loads; a failure becomes ExceptionInInitializerError and
     * leaves the class unusable.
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

    public SpanStyleRecord(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // A TextStyles wrapper gives up its FontWeight. Any other value is cast, so null passes
        // through and a wrong type throws ClassCastException.
        FontWeight weight = fontWeight instanceof TextStyles ? ((TextStyles) fontWeight).delegate : (FontWeight) fontWeight;
        try {
            // invokeExact requires each argument's static type to match the handle exactly, which
            // is why every null is cast to its parameter type. Bits 3 to 13 are always set, so
            // fontStyle through shadow take their defaults whatever is passed: a mask of 0 becomes
            // 0x3FF8 and keeps color, fontSize and fontWeight as passed.
            this.delegate = (SpanStyle) NEW.invokeExact(color, fontSize, weight, (androidx.compose.ui.text.font.FontStyle) null,
                    (androidx.compose.ui.text.font.FontSynthesis) null, FontFamily.real(fontFamily), fontFeatureSettings, letterSpacing,
                    (androidx.compose.ui.text.style.BaselineShift) null, (androidx.compose.ui.text.style.TextGeometricTransform) null,
                    (androidx.compose.ui.text.intl.LocaleList) null, background, (androidx.compose.ui.text.style.TextDecoration) null,
                    (androidx.compose.ui.graphics.Shadow) null, mask | 0x3FF8, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Runtime exceptions pass through; checked exceptions and errors are wrapped in
            // IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
