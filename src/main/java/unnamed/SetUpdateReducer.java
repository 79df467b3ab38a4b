/*
 * Tracks which interactions are in progress by applying each emitted Interaction to a
 * SnapshotStateList. A starting event (hover Enter, Focus, Press, and drag Start when kind is
 * non-zero) is added. Its ending event removes the start object it references. kind picks between
 * two variants that differ only in drag handling: non-zero handles DragInteraction Start, Stop and
 * Cancel, while kind 0 lets drag events pass untouched. Any other Interaction is ignored, and each
 * call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

public final class SetUpdateReducer implements RequestEvent {
    public final byte kind;
    public final SnapshotStateList target;

    @Override
    public final Object applyChange(Object obj, Continuation continuation) {
        if (kind != 0) {
            Interaction it = (Interaction) obj;

            if (it instanceof HoverInteraction.Enter) {
                // The event object itself is stored, so removal relies on Exit.getEnter()
                // returning this same Enter.
                target.add(it);
            } else if (it instanceof HoverInteraction.Exit) {
                target.remove(((HoverInteraction.Exit) it).getEnter());
            } else if (it instanceof FocusInteraction.Focus) {
                target.add(it);
            } else if (it instanceof FocusInteraction.Unfocus) {
                target.remove(((FocusInteraction.Unfocus) it).getFocus());
            } else if (it instanceof PressInteraction.Press) {
                target.add(it);
            } else if (it instanceof PressInteraction.Release) {
                // Release and Cancel both remove their Press. Removing an entry that is absent
                // leaves the list unchanged, per the List.remove contract.
                target.remove(((PressInteraction.Release) it).getPress());
            } else if (it instanceof PressInteraction.Cancel) {
                target.remove(((PressInteraction.Cancel) it).getPress());
            } else if (it instanceof DragInteraction.Start) {
                target.add(it);
            } else if (it instanceof DragInteraction.Stop) {
                target.remove(((DragInteraction.Stop) it).getStart());
            } else if (it instanceof DragInteraction.Cancel) {
                target.remove(((DragInteraction.Cancel) it).getStart());
            }
        } else {
            // Same rules minus drag: drag events fall through every branch.
            Interaction it2 = (Interaction) obj;
            if (it2 instanceof HoverInteraction.Enter) {
                target.add(it2);
            } else if (it2 instanceof HoverInteraction.Exit) {
                target.remove(((HoverInteraction.Exit) it2).getEnter());
            } else if (it2 instanceof FocusInteraction.Focus) {
                target.add(it2);
            } else if (it2 instanceof FocusInteraction.Unfocus) {
                target.remove(((FocusInteraction.Unfocus) it2).getFocus());
            } else if (it2 instanceof PressInteraction.Press) {
                target.add(it2);
            } else if (it2 instanceof PressInteraction.Release) {
                target.remove(((PressInteraction.Release) it2).getPress());
            } else if (it2 instanceof PressInteraction.Cancel) {
                target.remove(((PressInteraction.Cancel) it2).getPress());
            }
        }
        return Unit.INSTANCE;
    }

    public SetUpdateReducer(SnapshotStateList stateList, byte b) {
        this.kind = b;
        this.target = stateList;
    }
}
