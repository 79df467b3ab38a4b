/*
 * Wraps a Compose ContentScale. computeScale reaches that scale's factor method by name through
 * Dispatcher.call, with sizes and result passed as packed longs.
 */
package unnamed;

/** androidx.compose.ui.layout.ContentScale (wrapped in delegate): the scale factor of a source size in a destination size. */
public final class ContentScaling {
    public final androidx.compose.ui.layout.ContentScale delegate;

    public ContentScaling(androidx.compose.ui.layout.ContentScale delegate) {
        this.delegate = delegate;
    }

    /** Both sizes packed floats; the result is a packed ScaleFactor (x high, y low). */
    public long computeScale(long srcSize, long dstSize) {
        // The two packed sizes go through untouched. The returned Long is unboxed, so a null
        // result would throw NullPointerException here.
        return (Long) Dispatcher.call("androidx.compose.ui.layout.ContentScale", "computeScaleFactor-H7hwNQA", this.delegate, srcSize, dstSize);
    }
}
