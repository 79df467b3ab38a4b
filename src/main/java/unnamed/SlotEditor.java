package unnamed;

/** The slot table's writer under the name the node-moving code uses; see SlotWriter. */
public abstract class SlotEditor extends SlotWriter {
}
