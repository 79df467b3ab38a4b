/*
 * Carries one RememberManager in a final field so it can be passed around; it adds no behaviour.
 */
package unnamed;

/** The remember manager of a change-list operation (androidx.compose.runtime.RememberManager), held in delegate; carried. */
public final class VisitorBase {
    public final androidx.compose.runtime.RememberManager delegate;

    public VisitorBase(androidx.compose.runtime.RememberManager delegate) {
        this.delegate = delegate;
    }
}
