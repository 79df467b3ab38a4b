/*
 * Holds the shared EMPTY list, which is made read-only in a static block, so any add on it throws.
 */
package unnamed;

/**
 * The int list of protobuf fields; EMPTY is frozen and shared.
 */
public final class IntArrayList extends IntList {
    public static final IntArrayList EMPTY = new IntArrayList();

    static {
        EMPTY.isMutable = false;
    }
}
