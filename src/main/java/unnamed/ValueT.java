/*
 * Carries one slot-table anchor as an operation argument; the reference is final and kept exactly
 * as given.
 */
package unnamed;

/** An anchor into a slot table (androidx.compose.runtime.Anchor) as an operation argument, held in delegate. */
public final class ValueT {
    public final androidx.compose.runtime.Anchor delegate;

    public ValueT(androidx.compose.runtime.Anchor delegate) {
        this.delegate = delegate;
    }
}
