/*
 * firstRecord starts null, and each instance keeps its own record chain.
 */
package unnamed;

/** compose's StateObject: a state whose values are kept in records, firstRecord the head of them. */
public abstract class StateObject {
    public SnapshotState firstRecord;
}
