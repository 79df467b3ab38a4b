package unnamed;

/** The Arrangement.SpacedAligned alignment lambda group under another of the project's names; see SizeProvider. */
public class fy extends SizeProvider {
    public fy(byte kind) {
        super(kind);
    }
}
