/*
 * Aliases ProtoArrayList.EMPTY, so both names refer to one frozen instance.
 */
package unnamed;

/**
 * The shared empty list field of the renamed protobuf messages (as ProtoMessage2 names it).
 */
public final class ProtoListImpl {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}
