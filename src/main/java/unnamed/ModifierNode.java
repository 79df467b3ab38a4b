package unnamed;

/** androidx.compose.ui.Modifier.Node: the project's modifier nodes extend the real one, so real Compose runs them. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    /** Modifier.Node.shouldAutoInvalidate under the name the project's nodes override. */
    public boolean shouldAutoInvalidate() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
