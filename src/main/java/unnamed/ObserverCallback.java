/*
 * onChanged receives the new value untyped, so callbacks cast it themselves.
 */
package unnamed;

/** Told of each change of an observed owner. */
public interface ObserverCallback {
    void onChanged(Object value);
}
