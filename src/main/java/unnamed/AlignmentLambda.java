package unnamed;

/** The Arrangement.SpacedAligned alignment lambda group under another of the project's names; see SizeProvider. */
public class AlignmentLambda extends SizeProvider {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
