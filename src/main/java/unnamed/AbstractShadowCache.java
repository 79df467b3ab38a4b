package unnamed;

/** The Arrangement.SpacedAligned alignment lambda group under another of the project's names; see SizeProvider. */
public class AbstractShadowCache extends SizeProvider {
    public AbstractShadowCache(byte kind) {
        super(kind);
    }
}
