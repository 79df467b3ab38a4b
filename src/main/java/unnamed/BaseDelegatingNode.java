package unnamed;

/** androidx.compose.ui.node.DelegatingNode under another project name (see ModifierNode, the real node it is). */
public abstract class BaseDelegatingNode extends ModifierNode {
}
