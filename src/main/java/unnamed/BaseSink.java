package unnamed;

/** A modifier node kind (androidx.compose.ui.node.DelegatableNode) that event sinks extend. */
public interface BaseSink {
}
