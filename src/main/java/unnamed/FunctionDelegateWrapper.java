/*
 * Wraps a function delegate so that wrappers compare and hash by that delegate.
 */
package unnamed;

public final class FunctionDelegateWrapper implements FunctionLike, DelegateHolder {
    public final FunctionDelegate delegate;

    public FunctionDelegateWrapper(FunctionDelegate functionDelegate) {
        this.delegate = functionDelegate;
    }

    public kotlin.Function getFunctionDelegate() {
        return this.delegate;
    }

    public boolean equals(Object other) {
        // Any object that is both FunctionLike and DelegateHolder is equal when its delegate
        // equals this one, which matches hashCode below.
        if ((other instanceof FunctionLike) && (other instanceof DelegateHolder)) {
            return this.delegate.equals(((DelegateHolder) other).getFunctionDelegate());
        }
        return false;
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }
}
