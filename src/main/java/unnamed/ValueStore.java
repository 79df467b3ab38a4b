package unnamed;

/** The store a StateHolder4 keeps its value in; no caller reads a member of it. */
public interface ValueStore {
}
