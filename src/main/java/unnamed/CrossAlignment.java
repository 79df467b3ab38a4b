/*
 * Builds the Compose vertical cross-axis alignment once, in the constructor, and keeps it together
 * with the alignment it came from, so callers can read either.
 */
package unnamed;

/** CrossAxisAlignment.vertical(alignment): how a row places its children across; the real one is delegate. */
public final class CrossAlignment {
    public final androidx.compose.foundation.layout.CrossAxisAlignment delegate;
    /** The vertical alignment it was made from. */
    public final VerticalAlignment alignment;

    public CrossAlignment(VerticalAlignment alignment) {
        this.alignment = alignment;
        this.delegate = androidx.compose.foundation.layout.CrossAxisAlignment.Companion.vertical$foundation_layout(alignment);
    }
}
