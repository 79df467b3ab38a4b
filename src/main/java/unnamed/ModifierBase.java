/*
 * then and c forward to Modifier2.join, and its MaterializedModifier result is returned here typed
 * as ModifierBase.
 */
package unnamed;

/** androidx.compose.ui.Modifier: the narrowest of the project's modifier types. */
public interface ModifierBase extends Modifier {
    @Override
    default ModifierBase then(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }

    @Override
    default ModifierBase c(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }
}
