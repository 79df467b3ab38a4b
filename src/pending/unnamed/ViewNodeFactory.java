package unnamed;

/**
 * Modifier element that creates an autofill view node for its owner.
 */
public final class ViewNodeFactory extends Element {
    public final AutofillNode owner;

    public ViewNodeFactory(AutofillNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only, while hashCode follows the owner.
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new AutofillViewNode(this.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
