/*
 * Holds one float that a lambda and its enclosing code can both read and change through value.
 */
package unnamed;

/** A mutable float box for a captured local (kotlin.jvm.internal.Ref.FloatRef, which is final). */
public class FloatRef {
    public float value;
}
