/*
 * A shared predicate that returns a boxed true for a non-null item and false for null.
 */
package unnamed;

/** The filter that keeps non-null items (the predicate of filterNotNull). */
public final class Predicates implements BooleanCollector {
    public static final Predicates notNull = new Predicates();

    private Predicates() {
    }

    @Override
    public Object invoke(Object item) {
        return item != null;
    }
}
