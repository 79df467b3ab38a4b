/*
 * Abstract base holding a store's scope and its state holder; subclasses supply reading, updating
 * and collector tracking. The parameters are typed Object, so state-machine code can call
 * updateData without generic types.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * A single-process data store (DataStore's DataStoreImpl): scope gives the context its reads run
 * in, stateHolder.states the states it goes through; readState reads the current one (suspending),
 * updateData runs a transform on the data (called from a state machine, the continuation typed
 * Object), and collectors are counted while they follow the states.
 */
public abstract class PersistentStore {
    public final Scope scope;
    public final StateHolder stateHolder;

    public PersistentStore(Scope scope, StateHolder stateHolder) {
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    public abstract Object readState(Continuation continuation);

    public abstract Object updateData(Object transform, Object continuation);

    /**
     * Called in pairs, before and after a collector follows stateHolder.states, so that a subclass
     * can keep its count balanced.
     */
    public abstract void onCollectorAdded();

    public abstract void onCollectorRemoved();

    /**
     * Wraps one CoroutineContext; context() returns that same object on every call.
     */
    public static final class Scope {
        private final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext context() {
            return context;
        }
    }

    /**
     * Holds the stream of states that collectors follow, kept as given.
     */
    public static final class StateHolder {
        public final Flow states;

        public StateHolder(Flow states) {
            this.states = states;
        }
    }
}
