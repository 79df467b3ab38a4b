/*
 * element can be read and written by every holder, so a lambda and its caller share one value.
 */
package unnamed;

/** A mutable box for a captured local (kotlin.jvm.internal.Ref.ObjectRef, which is final). */
public class Ref {
    public Object element;
}
