package unnamed;

/** The Arrangement.SpacedAligned alignment lambda group under another of the project's names; see SizeProvider. */
public class SpacingAlignment extends SizeProvider {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
