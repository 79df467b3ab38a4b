/*
 * EMPTY and EMPTY_LIST are the same ProtoArrayList instance, so either name gives it.
 */
package unnamed;

/**
 * The shared empty list field of the renamed protobuf messages.
 */
public final class EmptyProtoList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;
}
