package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Modifier element that creates an autofill view node for its owner (AndroidComposeView's root
 * element: the node is the view's real RootModifierNode).
 */
public final class ViewNodeFactory extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    public final AndroidComposeView owner;

    public ViewNodeFactory(AndroidComposeView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only, while hashCode follows the owner.
        return other == this;
    }

    @Override
    public final Modifier.Node create() {
        return AutofillViewNode.create(this.owner);
    }

    @Override
    public final void update(Modifier.Node node) {
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
