/*
 * Wraps one OperationErrorContext in a final field; nothing here reads it or checks it for null.
 */
package unnamed;

/** The error context of a change-list operation (OperationErrorContext), held in delegate; carried. */
public final class ScopeParam {
    public final androidx.compose.runtime.changelist.OperationErrorContext delegate;

    public ScopeParam(androidx.compose.runtime.changelist.OperationErrorContext delegate) {
        this.delegate = delegate;
    }
}
