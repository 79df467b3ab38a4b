/*
 * Both constants name the same ByteChunk.EMPTY instance, so either can be used.
 */
package unnamed;

/**
 * The empty bytes value of protobuf bytes fields.
 */
public final class EmptyByteString {
    public static final ByteChunk EMPTY = ByteChunk.EMPTY;
    public static final ByteChunk INSTANCE = ByteChunk.EMPTY;
}
