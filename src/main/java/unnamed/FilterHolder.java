/*
 * A mutable, unsynchronized slot for one EventFilter, starting as null.
 */
package unnamed;

/**
 * Holds an event filter; none lets every event pass.
 */
public final class FilterHolder {
    public EventFilter filter;
}
