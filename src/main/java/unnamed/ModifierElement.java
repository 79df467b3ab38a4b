package unnamed;

/** androidx.compose.ui.node.ModifierNodeElement under another project name (see Element). */
public abstract class ModifierElement extends Element {
}
