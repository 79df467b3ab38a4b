/*
 * A typed node-building function, and COMPANION is a shared constant holding
 * ComposeUiNode.Companion.
 */
package unnamed;

/** ComposeUiNode.Constructor: the node factory handed to createNode. COMPANION is ComposeUiNode.Companion. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
