/*
 * Span that turns a letter spacing in pixels into the em value Android's paint expects. It applies
 * the same value when text is measured and when it is drawn, so layout and drawing agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Letter spacing in pixels (Compose's LetterSpacingSpanPx), under the project's name. */
public final class ShadowSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ShadowSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize();
        // The paint takes letter spacing in ems.
        if (textSize != 0.0F) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
