package unnamed;

import kotlin.coroutines.Continuation;

public final class SetUpdateReducer implements RequestEvent {
    public final byte kind;
    public final StateList target;

    @Override
    public final Object applyChange(Object obj, Continuation continuation) {
        // Both kinds add start events and remove the matching start on end or cancel; only a
        // nonzero kind also tracks drags.
        if (kind != 0) {
            Interaction it = (Interaction) obj;

            if (it instanceof HoverEnter) {
                target.add(it);
            } else if (it instanceof HoverExit) {
                // Removal uses the stored start interaction, so an end with no recorded start
                // leaves the list unchanged.
                target.remove(((HoverExit) it).start);
            } else if (it instanceof FocusGained) {
                target.add(it);
            } else if (it instanceof FocusLost) {
                target.remove(((FocusLost) it).start);
            } else if (it instanceof PressStart) {
                target.add(it);
            } else if (it instanceof PressRelease) {
                target.remove(((PressRelease) it).start);
            } else if (it instanceof PressCancel) {
                target.remove(((PressCancel) it).start);
            } else if (it instanceof DragStart) {
                target.add(it);
            } else if (it instanceof DragStop) {
                target.remove(((DragStop) it).start);
            } else if (it instanceof DragCancel) {
                target.remove(((DragCancel) it).start);
            }
        } else {
            Interaction it2 = (Interaction) obj;
            if (it2 instanceof HoverEnter) {
                target.add(it2);
            } else if (it2 instanceof HoverExit) {
                target.remove(((HoverExit) it2).start);
            } else if (it2 instanceof FocusGained) {
                target.add(it2);
            } else if (it2 instanceof FocusLost) {
                target.remove(((FocusLost) it2).start);
            } else if (it2 instanceof PressStart) {
                target.add(it2);
            } else if (it2 instanceof PressRelease) {
                target.remove(((PressRelease) it2).start);
            } else if (it2 instanceof PressCancel) {
                target.remove(((PressCancel) it2).start);
            }
        }
        return Unit.INSTANCE;
    }

    public SetUpdateReducer(StateList stateList, byte b) {
        this.kind = b;
        this.target = stateList;
    }
}
