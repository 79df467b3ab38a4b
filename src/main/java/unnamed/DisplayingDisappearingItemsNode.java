/*
 * Modifier node tied to a disappearing-items animator. On detach it stops the animator's
 * animations and clears the animator's node link; on each content event it draws the content.
 * Equality and hashing go only by the animator, so two nodes with the same animator compare equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements EventSink {
    public DisappearingItemsAnimator animator;

    @Override
    public final void onAttach() {
        // Dereferences the animator, so a node attached without one fails at attach time.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        DisappearingItemsAnimator animator = this.animator;
        animator.stopAnimations();
        // Clears the back-reference so the animator no longer points at this detached node.
        animator.node = null;
    }

    @Override
    public final void onEvent(ContentScope scope) {
        ArrayList arrayList = (ArrayList) this.animator.disappearingItems;
        if (arrayList.size() > 0) {
            DataClassSteps.v(arrayList.get(0));
            throw null;
        }
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.animator, displayingDisappearingItemsNode.animator)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
