/*
 * Getter and setter pair for one mutable HeldValue.
 */
package unnamed;

public interface ReferenceHolder {
    HeldValue getValue();

    void setValue(HeldValue value);
}
