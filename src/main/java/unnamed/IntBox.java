/*
 * Holds an int in a public mutable field, so a lambda or inner class can change a captured
 * counter.
 */
package unnamed;

/** A mutable int box for a captured local (kotlin.jvm.internal.Ref.IntRef, which is final). */
public class IntBox {
    public int value;

    /**
     * Without an argument the value starts at 0.
     */
    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }
}
