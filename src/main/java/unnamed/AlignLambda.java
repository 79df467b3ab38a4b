package unnamed;

/** The Arrangement.SpacedAligned alignment lambda group under another of the project's names; see SizeProvider. */
public class AlignLambda extends SizeProvider {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
