/*
 * Wraps one AsyncTypefaceState; the current typeface is read from that state's value field.
 */
package unnamed;

/** Compose's TypefaceResult.Async: the typeface of a request still loading (state). */
public final class AsyncResult {
    public final AsyncTypefaceState state;

    public AsyncResult(AsyncTypefaceState state) {
        this.state = state;
    }
}
