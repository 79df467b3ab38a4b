package unnamed;

/** compose-ui VisualTransformation (how a text field shows its text, e.g. masked) under another of the project's names. */
public interface ScaleSpec extends androidx.compose.ui.text.input.VisualTransformation {
}
