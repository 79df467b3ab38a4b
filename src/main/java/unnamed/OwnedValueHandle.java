/*
 * Wraps a MutableState so reads and writes go straight to the delegate, while the same object also
 * serves as a CoroutineScope whose context is the owner holder given at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class OwnedValueHandle implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineScopeHolder owner;

    public OwnedValueHandle(MutableState delegate, CoroutineScopeHolder owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineScopeHolder getCoroutineContext() {
        return this.owner;
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
