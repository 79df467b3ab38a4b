package unnamed;

/** ComposeUiNode.Constructor: the node factory handed to createNode. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
