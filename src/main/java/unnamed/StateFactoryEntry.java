/*
 * Wraps a runtime ValueHolder so it can sit in a locals map as a Value; resolve asks the wrapped
 * holder for its value.
 */
package unnamed;

/**
 * The holder of a composition local's value (the runtime's ValueHolder: a static value, a state,
 * or a value computed from other locals), as the project's copy of the runtime keeps it in its
 * locals map; the real one is delegate. The project's map can't be handed to the real runtime,
 * so a computed value reads the other locals' defaults.
 */
public final class StateFactoryEntry implements Value {
    public final androidx.compose.runtime.ValueHolder delegate;

    public StateFactoryEntry(androidx.compose.runtime.ValueHolder delegate) {
        this.delegate = delegate;
    }

    public Object resolve(Object locals) {
        // The holder always reads against a freshly built empty persistent map, whatever locals is
        // passed.
        return delegate.readValue(androidx.compose.runtime.internal.PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    }
}
