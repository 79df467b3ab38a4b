/*
 * Thin holder for a Compose runtime applier. move forwards its arguments unchanged, so from, to
 * and count mean exactly what the applier takes them to mean.
 */
package unnamed;

/** The applier a change-list operation works on (androidx.compose.runtime.Applier), held in delegate. */
public final class ApplierParam {
    public final androidx.compose.runtime.Applier<?> delegate;

    public ApplierParam(androidx.compose.runtime.Applier<?> delegate) {
        this.delegate = delegate;
    }

    /** Moves count nodes of the current node's children from index from to index to. */
    public void move(int from, int to, int count) {
        delegate.move(from, to, count);
    }
}
