/*
 * A modifier type whose then and c both go through Modifier2.join, so chained modifiers keep this
 * interface as their static type.
 */
package unnamed;

/** androidx.compose.ui.Modifier: the narrowest of the project's modifier names (see Modifier2). */
public interface MaterializedModifier extends ModifierBase, ModifierChain, ModifierRoot, EmptyModifier {
    @Override
    default MaterializedModifier then(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }

    /**
     * c is the same join as then, under a second name.
     */
    @Override
    default MaterializedModifier c(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }
}
