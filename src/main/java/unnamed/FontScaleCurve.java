/*
 * Passes each conversion straight to the wrapped converter.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** androidx.compose.ui.unit.fontscaling.FontScaleConverter (the non-linear font scale curve), held in delegate. */
public final class FontScaleCurve {
    public final FontScaleConverter delegate;

    public FontScaleCurve(FontScaleConverter delegate) {
        this.delegate = delegate;
    }

    /** convertSpToDp. */
    public float toPx(float sp) {
        return delegate.convertSpToDp(sp);
    }

    /** convertDpToSp. */
    public float toSp(float dp) {
        return delegate.convertDpToSp(dp);
    }
}
