package unnamed;

/** The Arrangement.SpacedAligned alignment lambda group under another of the project's names; see SizeProvider. */
public class ArrangementAlign extends SizeProvider {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
