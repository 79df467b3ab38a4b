/*
 * The present case of an Optional. get and orNull both return the held reference, and isPresent is
 * always true. Equality and hashing delegate to the reference.
 */
package unnamed;

public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object get() {
        return reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object orNull() {
        return reference;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional that = (PresentOptional) object;
            // The reference is dereferenced here and in hashCode, so it must be non-null.
            return this.reference.equals(that.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1502476572 + reference.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a reference that prints as x gives Optional.of(x).
        return "Optional.of(" + reference + ")";
    }
}
