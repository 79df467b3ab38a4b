/*
 * Builds the body of a disposable effect: each invocation creates a ScopeObserver over the
 * lifecycle, the two states and the int state, registers it with addObserver, and returns a
 * disposer object built around that observer.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

public final class ContentFactory implements BooleanCollector {
    public final byte kind;
    public final Lifecycle scope;
    public final State first;
    public final State second;
    public final MutableIntState layout;

    public ContentFactory(Lifecycle scope, State first, State second, MutableIntState layout, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectReceiver effectScope = (DisposableEffectReceiver) obj;
        effectScope.getClass();
        // kind 0 pairs an observer built with byte 0 with an ObserverDisposer; any other kind uses
        // an observer built with byte 1 and a StateObserverDisposer that also receives the second
        // state.
        switch (this.kind) {
            case 0:
                ScopeObserver observer = new ScopeObserver(this.scope, this.first, this.second, this.layout, (byte) 0);
                this.scope.addObserver(observer);
                return new ObserverDisposer(this.scope, observer, (byte) 3);
            default:
                ScopeObserver observer2 = new ScopeObserver(this.scope, this.first, this.second, this.layout, (byte) 1);
                this.scope.addObserver(observer2);
                return new StateObserverDisposer(this.scope, observer2, this.second, (byte) 0);
        }
    }
}
