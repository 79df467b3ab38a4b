/*
 * Holds a long that lambdas can read and change after capturing it.
 */
package unnamed;

/** A mutable long box for a captured local (kotlin.jvm.internal.Ref.LongRef, which is final). */
public class ElementCounter {
    public long value;
}
