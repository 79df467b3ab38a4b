/*
 * Holds a focus target reference that starts null until set.
 */
package unnamed;

/** A key-input node: it handles keys only while it has a focus target. */
public class KeyInputNode {
    public Object focusTarget;
}
