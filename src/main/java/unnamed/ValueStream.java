package unnamed;

/** Values handed to a composition local's map (DispatchTask2 kind 12). */
public interface ValueStream {
}
