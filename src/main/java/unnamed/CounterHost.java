/*
 * Holds one public mutable int that callers raise and lower directly; the class itself never
 * touches it.
 */
package unnamed;

/**
 * An observed-scope map's derived-state nesting count (SnapshotStateObserver.ObservedScopeMap's
 * deriveStateScopeCount): reads made while it is above zero belong to a derived state being computed.
 */
public class CounterHost {
    public int counter;
}
