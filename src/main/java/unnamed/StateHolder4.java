/*
 * Plain mutable holder of value, listener, source, store and flow references plus status flags,
 * with no logic.
 */
package unnamed;

public final class StateHolder4 {
    public Object value;
    public CoroutineFunction listener;
    public Payload source;
    public boolean ready;
    public boolean closed;
    public ValueStore store;
    public StateCell flow;
    public boolean active;
}
