/*
 * then and c behave the same: both join this modifier with the other through Modifier2.join and
 * return a UiModifier.
 */
package unnamed;

/** androidx.compose.ui.Modifier under another of the project's names (see Modifier2). */
public interface UiModifier extends Modifier2 {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }

    @Override
    default UiModifier c(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }
}
