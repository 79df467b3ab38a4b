/*
 * Node in a tree of integer ranges, with a parent link and a map of children; construction
 * requires start not to exceed end.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {

    public final HashMap children = new HashMap(0);
    public int start;
    public final int end;
    public IntervalNode parent;

    public IntervalNode(int start, int end) {
        // Equal bounds are allowed, so (3, 3) is a valid node.
        if (start > end) throw new IllegalArgumentException();
        this.start = start;
        this.end = end;
        this.parent = null;
    }

    @Override
    public final String toString() {
        int hash = System.identityHashCode(this);
        // Text is "Node" followed by the identity hash; the builder's capacity is the hash's digit
        // count plus four for the prefix.
        return StringFormatter.concat(new StringBuilder(String.valueOf(hash).length() + 4), "Node", hash);
    }

}
