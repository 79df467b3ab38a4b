package unnamed;

/** A node registered in a HandlerRegistry while its job runs. */
public interface JobNode {
}
