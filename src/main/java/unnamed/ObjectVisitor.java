/*
 * visit receives each element as an untyped Object and returns nothing.
 */
package unnamed;

/** Told each element of an ObjectSet in turn. */
public interface ObjectVisitor {
    void visit(Object element);
}
