package unnamed;

/** androidx.compose.ui.Modifier.Node as the node a ModifierElement makes and updates (see ModifierNode). */
public abstract class ElementNode extends ModifierNode {
}
