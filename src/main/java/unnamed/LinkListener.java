package unnamed;

/** compose ui-text LinkInteractionListener (onClick(LinkAnnotation)) under the project's name. */
public interface LinkListener extends androidx.compose.ui.text.LinkInteractionListener {
}
