/*
 * Holds the state of one anchored drag for the code that moves and settles it; only targetValue
 * can change after construction.
 */
package unnamed;

/**
 * An anchored drag in progress: its offset, whether it is still active, what to run when it stops,
 * the value it is heading to and the mapping from that value to an offset (settings.mapper).
 */
public final class DragState {
    public final StateBox offset;
    public final StateBox active;
    public final ClickHandler onStop;
    /**
     * settings is this same object, so settings.mapper and mapper are one and the same mapper.
     */
    public final DragState settings = this;
    public final BooleanCollector mapper;
    public Object targetValue;

    public DragState(StateBox offset, StateBox active, ClickHandler onStop, BooleanCollector mapper, Object targetValue) {
        this.offset = offset;
        this.active = active;
        this.onStop = onStop;
        this.mapper = mapper;
        this.targetValue = targetValue;
    }
}
