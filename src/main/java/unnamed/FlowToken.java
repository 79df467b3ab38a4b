package unnamed;

/**
 * Token identifying a flow value.
 */
public interface FlowToken {
}
