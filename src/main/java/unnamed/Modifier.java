/*
 * Both then and c forward to Modifier2.join, so chaining keeps the empty-side shortcut and returns
 * a project modifier.
 */
package unnamed;

/** androidx.compose.ui.Modifier under another of the project's names (see Modifier2). */
public interface Modifier extends UiModifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }

    @Override
    default Modifier c(androidx.compose.ui.Modifier other) {
        return Modifier2.join(this, other);
    }
}
