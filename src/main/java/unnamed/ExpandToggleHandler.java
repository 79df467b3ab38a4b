/*
 * Turns a checkbox change into one SetOverlayDirections event that carries a fresh copy of the
 * shown set, with one direction's id added or removed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind 1: a direction's checkbox in a stop's route list: the shown set with the direction added
 * (checked) or removed, as SetOverlayDirections.
 */
public class ExpandToggleHandler implements BooleanCollector {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final Set shown;
    public final DirectionRecord direction;

    public ExpandToggleHandler(BooleanCollector onEvent, Set shown, DirectionRecord direction, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.shown = shown;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object checked) {
        // The copy leaves the caller's set untouched; LinkedHashSet keeps the existing order and
        // appends a newly checked id at the end.
        Set next = new LinkedHashSet(this.shown);
        if ((Boolean) checked) {
            next.add(this.direction.id);
        } else {
            // Removing an id that is absent leaves the copy as it was, and the event is still
            // sent.
            next.remove(this.direction.id);
        }
        this.onEvent.invoke(new SetOverlayDirections(next));
        return Unit.INSTANCE;
    }
}
