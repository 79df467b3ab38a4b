package unnamed;

/** A snapshot read observer: invoked with each state object read. */
public interface StateObserver extends BooleanCollector {
}
