/*
 * Looks up the curve for a font scale and passes the factory's null through. A caller gets either
 * a wrapped curve or null, never a wrapper around null.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** FontScaleConverterFactory: its tables' font sizes and the curve for a scale (null when it scales linearly). */
public final class FontScaleTable {
    // CommonFontSizes: the sp sizes the factory's tables map
    public static final float[] scaleSteps = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleTable() {
    }

    public static FontScaleCurve findCurve(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
