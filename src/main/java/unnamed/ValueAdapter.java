/*
 * Holds a state and an optional normalizer.
 */
package unnamed;

/** Turns an edited value into the one to keep (normalizer) and writes it to its state. */
public final class ValueAdapter {
    public final AdapterState state;
    public final Func1 normalizer;

    public ValueAdapter(AdapterState state, Func1 normalizer) {
        this.state = state;
        this.normalizer = normalizer;
    }

    /**
     * Without a normalizer, the value passes through unchanged.
     */
    public Object normalize(Object value) {
        return normalizer == null ? value : normalizer.invoke(value);
    }
}
