package unnamed;

/** A state object as a snapshot records its modification (compose's StateObject; see StateObject). */
public interface TrackedState {
}
