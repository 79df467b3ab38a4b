package unnamed;

/**
 * State handed along with a flow value to its listener.
 */
public interface FlowState {
}
