/*
 * Immutable pair of insets and a name, both set by the constructor. No equals is defined, so
 * comparison is by identity.
 */
package unnamed;

/**
 * compose foundation's ValueInsets(insets, name): fixed insets under a name (internal in the
 * library, so the project keeps its own).
 */
public final class NamedInsets {
    public final EdgeInsets insets;
    public final String name;

    public NamedInsets(EdgeInsets insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
