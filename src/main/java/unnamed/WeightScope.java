/*
 * Supplies weight(w) as a default method; INSTANCE is an empty implementation that relies on it
 * alone.
 */
package unnamed;

/** RowScopeInstance/ColumnScopeInstance as the project uses them: weight(w) is Modifier.weight(w, fill = true). */
public interface WeightScope {
    WeightScope INSTANCE = new WeightScope() {
    };

    default FillModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
