/*
 * Names the empty modifier through ContentDefaults.INSTANCE, for use as the start of a modifier
 * chain.
 */
package unnamed;

/** androidx.compose.ui.Modifier under another project name; INSTANCE is Modifier.Companion, the empty modifier. */
public interface EmptyModifier extends ModifierBase {
    ContentDefaults INSTANCE = ContentDefaults.INSTANCE;
}
