package unnamed;

/** ComposeUiNode.Constructor: the node factory handed to createNode. */
public interface ComposeApplier extends kotlin.jvm.functions.Function0<Object> {
}
