package unnamed;

/** The slot table writer a SlotOperation applies to (compose's SlotWriter), as the copies pass it on. */
public interface SlotWriterState {
}
