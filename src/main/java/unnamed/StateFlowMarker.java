package unnamed;

/** A flow that is already distinct by equality (a StateFlow), so distinctUntilChanged leaves it as it is. */
public interface StateFlowMarker extends ActionFlow {
}
