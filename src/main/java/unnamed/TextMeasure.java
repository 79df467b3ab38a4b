/*
 * Wraps a Compose TextMeasurer and measures a string in one call, returning the layout result
 * together with its packed size. Both library calls go through Dispatcher by their JVM method
 * names. Equality and hash follow the wrapped measurer, so two wrappers of the same measurer count
 * as equal.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;

/**
 * androidx.compose.ui.text.TextMeasurer (a final class), held in delegate. measure(measurer, text,
 * style, mask) is TextMeasurer.measure(text, style) with the arguments the mask marks defaulted;
 * the result's size packs width (upper 32 bits) and height in pixels.
 */
public final class TextMeasure {
    public final TextMeasurer delegate;

    public TextMeasure(TextMeasurer delegate) {
        this.delegate = delegate;
    }

    /**
     * The zeros and nulls after style take effect only for parameters whose bits are clear in
     * mask; for the bits that are set, the library uses its own defaults.
     */
    public static Result measure(TextMeasure measurer, String text, TextStyleSpec style, int mask) {
        // softWrap (bit 3) is not in the callers' masks: true, as in the real default.
        TextLayoutResult result = (TextLayoutResult) Dispatcher.call("androidx.compose.ui.text.TextMeasurer", "measure-wNUYSr0$default",
                measurer.delegate, text, style, 0, true, 0, 0L, null, null, null, false, mask, null);
        // The size is read once and kept. Width is size >>> 32 and height is the low 32 bits, so
        // width 120 and height 40 pack to (120L << 32) | 40.
        return new Result(result, (Long) Dispatcher.call("androidx.compose.ui.text.TextLayoutResult", "getSize-YbymL2g", result));
    }

    /** A measured text: the real TextLayoutResult and its packed size. */
    public static final class Result {
        public final TextLayoutResult delegate;
        public final long size;

        Result(TextLayoutResult delegate, long size) {
            this.delegate = delegate;
            this.size = size;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMeasure && delegate.equals(((TextMeasure) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
