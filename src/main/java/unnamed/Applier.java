package unnamed;

/** ComposeUiNode.Constructor, the node factory handed to createNode, under the name Applier. */
public interface Applier extends kotlin.jvm.functions.Function0<Object> {
}
