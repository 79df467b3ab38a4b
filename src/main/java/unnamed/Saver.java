/*
 * Has one method; save receives the scope so it can consult canBeSaved.
 */
package unnamed;

/** Turns a value into what the saved-instance state can hold (Saver.save). */
public interface Saver {
    Object save(SaveScope scope, Object value);
}
