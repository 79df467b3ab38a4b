/*
 * Measures the single-line width of a text with a paint and caches each result. measureWidth first
 * tries boring-layout metrics from getMetrics. If none are available, it falls back to
 * Layout.getDesiredWidth over getEllipsizedText. It then adds half a pixel when the text has
 * shadow or outline spans or the paint has letter spacing. getEllipsizedText removes character
 * styles that do not affect metrics, so only size-changing spans take part in the fallback
 * measurement.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * A null value with metricsComputed true means the text is not boring, and metricsComputed
     * separates that case from not yet computed.
     */
    public BoringLayout.Metrics metrics;
    public boolean metricsComputed;
    public CharSequence ellipsizedText;
    public float width;
    public float desiredWidth;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet measured. measureWidth tests it with isNaN because NaN
        // never equals itself.
        this.width = Float.NaN;
        this.desiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.forDirection(this.textDirection);

            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence str = this.text;
            TextPaint paint = this.paint;

            BoringLayout.Metrics metrics = null;
            // From API 33 the direction heuristic is passed to createMetrics. Below that,
            // right-to-left text skips isBoring and keeps null metrics, so it always takes the
            // desired-width path.
            if (sdkInt >= 33) {
                metrics = BoringLayoutApi.createMetrics(str, paint, heuristic);
            } else if (!heuristic.isRtl(this.text, 0, this.text.length())) {
                metrics = BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getEllipsizedText() {
        CharSequence text = this.ellipsizedText;
        if (text != null) {
            return text;
        }

        // Plain text, or spanned text with no CharacterStyle, is cached and returned unchanged.
        CharSequence spannableString = this.text;
        if (!(spannableString instanceof Spanned) ||
            !Dispatcher.hasSpanOfType((Spanned) spannableString, CharacterStyle.class)) {
            this.ellipsizedText = spannableString;
            return spannableString;
        }

        int length = spannableString.length();
        int start = 0;
        CharacterStyle[] spans = ((Spanned) spannableString).getSpans(start, length, CharacterStyle.class);

        if (spans == null || spans.length == 0) {
            this.ellipsizedText = spannableString;
            return spannableString;
        }

        spannableString = null;
        length = spans.length;

        for (int i = start; i < length; i++) {
            CharacterStyle span = spans[i];
            // Metric-affecting spans stay because they change the measured width, while all other
            // spans are removed. The copy is made only at the first removal, so text with only
            // metric spans is never copied.
            if (span instanceof MetricAffectingSpan) {
                // No action needed.
            } else {
                if (spannableString == null) {
                    spannableString = new SpannableString(this.text);
                }
                ((SpannableString) spannableString).removeSpan(span);
            }
        }

        if (spannableString == null) {
            spannableString = this.text;
        }
        this.ellipsizedText = spannableString;
        return spannableString;
    }

    public final float measureWidth() {
        // Returns the cached width on every later call.
        if (!Float.isNaN(this.width)) {
            return this.width;
        }

        BoringLayout.Metrics metrics = this.getMetrics();
        float metricsWidth = -1;
        if (metrics != null) {
            metricsWidth = metrics.width;
        }

        TextPaint paint = this.paint;
        // The negated >= also catches NaN, and missing metrics leave -1, which takes the
        // desired-width path.
        if (!(metricsWidth >= 0)) {
            int length = this.getEllipsizedText().length();
            // ceil(desiredWidth(ellipsized_text, paint));
            metricsWidth = (float) Math.ceil(Layout.getDesiredWidth(this.getEllipsizedText(), 0, length, paint));
        }

        // A zero width is cached and returned without padding.
        if (metricsWidth == 0.0F) {
            this.width = metricsWidth;
            return metricsWidth;
        }

        boolean isSpannable = this.text instanceof Spanned;
        if (isSpannable) {
            // Shadow or outline spans add half a pixel and return before the letter-spacing check,
            // so the padding is added at most once.
            Spanned spannedString = (Spanned) this.text;
            if (Dispatcher.hasSpanOfType(spannedString, ShadowSpan.class) ||
                Dispatcher.hasSpanOfType(spannedString, OutlineSpan.class)) {
                metricsWidth += 0.5F;
                this.width = metricsWidth;
                return metricsWidth;
            }
        }
        // Nonzero letter spacing also adds half a pixel, so 41.0 becomes 41.5.
        if (paint.getLetterSpacing() != 0) {
            metricsWidth += 0.5F;
        }
        this.width = metricsWidth;
        return metricsWidth;
    }
}
