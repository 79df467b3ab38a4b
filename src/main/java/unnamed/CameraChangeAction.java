/*
 * Sets the shared follow state to false on every run. Repeated runs leave it false, and anything
 * observing that state sees the change.
 */
package unnamed;

/**
 * The route map view's camera moved by the user (MapUpdateAction kind 0): the map stops following
 * the followed vehicle (follow, a Boolean state).
 */
public final class CameraChangeAction implements Action {
    public final byte kind;
    public final MutableState2 follow;

    public CameraChangeAction(MutableState2 follow, byte kind) {
        this.kind = kind;
        this.follow = follow;
    }

    @Override
    public final void run() {
        this.follow.setValue(Boolean.FALSE);
    }
}
