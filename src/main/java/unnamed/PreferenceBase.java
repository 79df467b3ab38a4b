/*
 * An abstract typed preference bound to one key and one store; subclasses supply the parsing, the
 * conversion and the getting and setting of the value.
 */
package unnamed;

/**
 * A typed value stored under key in a PreferenceStore; subclasses say how to parse its text
 * form, convert a value, and hold the current value.
 */
public abstract class PreferenceBase {
    public final String key;
    public final PreferenceStore store;

    public PreferenceBase(String key, PreferenceStore store) {
        this.key = key;
        this.store = store;
    }

    public abstract Object parse(String text);

    public abstract Object convert(Object value);

    public abstract Object getValue();

    public abstract void setValue(Object value);
}
