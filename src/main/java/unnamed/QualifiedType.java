/*
 * Adds nothing to Qualified, so it equals any Qualified with the same qualifier and type.
 */
package unnamed;

/**
 * Key of a Firebase component by qualifier annotation and type (Qualified.qualified).
 */
public final class QualifiedType extends Qualified {
    public QualifiedType(Class<?> qualifier, Class<?> type) {
        super(qualifier, type);
    }
}
