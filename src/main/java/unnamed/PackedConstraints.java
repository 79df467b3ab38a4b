package unnamed;

/** androidx.compose.ui.unit.Constraints boxed: value is the packed constraints. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
