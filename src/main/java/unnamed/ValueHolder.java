/*
 * Plain mutable box; the field and getValue read the same value, null until set.
 */
package unnamed;

/** A mutable box for a captured value (as kotlin.jvm.internal.Ref.ObjectRef), read as value or getValue(). */
public class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
