/*
 * Span that applies a fixed letter spacing to the text paint both when text is measured and when
 * it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Letter spacing in ems (Compose's LetterSpacingSpanEm), under the project's name. */
public final class OutlineSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public OutlineSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    /**
     * The spacing is set in the measure pass as well as the draw pass, so measured widths stay in
     * step with the drawn glyphs; with only one of the two, layout and drawing would disagree.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
