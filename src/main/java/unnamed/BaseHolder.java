package unnamed;

/**
 * Compose's Modifier.Node: the base of the project's modifier nodes (onAttach/onDetach).
 */
public abstract class BaseHolder extends androidx.compose.ui.Modifier.Node {
}
