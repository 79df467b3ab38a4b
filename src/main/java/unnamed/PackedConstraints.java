/*
 * Subclass of Constraints that only passes the packed value to the parent constructor.
 */
package unnamed;

/** androidx.compose.ui.unit.Constraints boxed: value is the packed constraints; see Constraints. */
public final class PackedConstraints extends Constraints {
    public PackedConstraints(long value) {
        super(value);
    }
}
