/*
 * Lets a lambda change a captured boolean through value, which starts false.
 */
package unnamed;

/** A mutable boolean box for a captured local (kotlin.jvm.internal.Ref.BooleanRef, which is final). */
public class BooleanBox {
    public boolean value;
}
