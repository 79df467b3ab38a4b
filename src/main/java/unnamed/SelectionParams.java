/*
 * Pairs a selection's source and payload values; both are final, so changing either means building
 * a new instance.
 */
package unnamed;

/**
 * foundation's StaticTextSelectionParams: the layout coordinates (source) and the text layout
 * result (payload) a selection controller works with; both are null until the text is laid out.
 */
public final class SelectionParams {
    public final SourceValue source;
    public final PayloadValue payload;

    public SelectionParams(SourceValue source, PayloadValue payload) {
        this.source = source;
        this.payload = payload;
    }
}
