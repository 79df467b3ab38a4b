package unnamed;

/** androidx.compose.ui.Modifier under another of the project's names (FillElement fields); see FillModifier. */
public interface FillSpec extends ModifierBase {
}
