package unnamed;

/** CrossAxisAlignment.vertical(alignment): how a row places its children across; the real one is delegate. */
public final class CrossAlignment {
    public final androidx.compose.foundation.layout.CrossAxisAlignment delegate;

    public CrossAlignment(VerticalAlignment alignment) {
        this.delegate = androidx.compose.foundation.layout.CrossAxisAlignment.Companion.vertical$foundation_layout(alignment);
    }
}
