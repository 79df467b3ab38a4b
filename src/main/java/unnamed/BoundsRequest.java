/*
 * Holds a node and a packed position; invoke ignores the node and, on every call, returns the
 * position wrapped in a new TimeValue.
 */
package unnamed;

/** The bounds a node asks its ancestor to act on: the node and a packed position within it. */
public final class BoundsRequest implements Callback {
    public final Object node;
    public final long position;

    public BoundsRequest(Object node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return new TimeValue(position);
    }
}
