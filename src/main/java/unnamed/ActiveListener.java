/*
 * Pairs a binding with its owner so that one published object reaches both; it holds no logic.
 */
package unnamed;

/** The listener published on a ListenerSource's binding while a collector waits on it. */
public final class ActiveListener {
    public final ListenerSource.Binding binding;
    public final ListenerSource.Owner owner;

    public ActiveListener(ListenerSource.Binding binding, ListenerSource.Owner owner) {
        this.binding = binding;
        this.owner = owner;
    }
}
