package unnamed;

/** androidx.compose.ui.Modifier under another project name: a modifier chain (see Modifier2). */
public interface ModifierChain extends ModifierBase {
}
