package unnamed;

/** The Arrangement.SpacedAligned alignment lambda group under another of the project's names; see SizeProvider. */
public class LayoutLambda extends SizeProvider {
    public LayoutLambda(byte kind) {
        super(kind);
    }
}
