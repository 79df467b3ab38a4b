/*
 * Keeps unrecognised protobuf fields as two parallel lists and writes them back in the order they
 * were stored. store appends only while mutable. serializedSize and writeTo walk the same lists
 * with the same wire-type switch, so the computed size matches the bytes written. A group's value
 * is a nested UnknownFields, handled recursively.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields of a message that its schema does not know, kept by tag so they are written back
 * (UnknownFieldSetLite). EMPTY is shared and never written into; mutable turns false when frozen.
 */
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(false);

    /**
     * tags and values stay index-aligned. store is the only method here that adds to them, and it
     * adds to both.
     */
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean mutable;

    private UnknownFields(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(true);
    }

    /** Keeps a value read under tag: a Long (varint, fixed64), Integer, ByteChunk or group. */
    public void store(int tag, Object value) {
        // EMPTY and frozen sets reject every write, so the shared EMPTY never gains fields.
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }

    public int serializedSize() {
        int size = 0;
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i);
            Object value = values.get(i);
            size += ProtoOutput.varintSize(tag);
            // The low three bits of a tag are the wire type: 0 varint, 1 fixed64, 2
            // length-delimited, 3 start group. Every other type is treated here as fixed32.
            switch (tag & 7) {
                case 0:
                    // Varint values must be Long; the cast fails otherwise. The size grows with
                    // the value.
                    size += ProtoOutput.varintSize((Long) value);
                    break;
                case 1:
                    size += 8;
                    break;
                case 2:
                    size += ProtoOutput.delimitedSize(((ByteChunk) value).size());
                    break;
                // (tag & ~7) | 4 keeps the field number and sets wire type 4. Example: tag 19
                // (field 2, type 3) is closed by 20.
                case 3:
                    // A group ends with its own end tag.
                    size += ((UnknownFields) value).serializedSize() + ProtoOutput.varintSize((tag & ~7) | 4);
                    break;
                default:
                    size += 4;
                    break;
            }
        }
        return size;
    }

    public void writeTo(ProtoOutput out) throws IOException {
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i);
            Object value = values.get(i);
            out.writeVarint(tag);
            switch (tag & 7) {
                case 0:
                    out.writeVarint((Long) value);
                    break;
                case 1:
                    out.writeFixed64((Long) value);
                    break;
                case 2:
                    out.writeBytes(((ByteChunk) value).toByteArray());
                    break;
                case 3:
                    ((UnknownFields) value).writeTo(out);
                    out.writeVarint((tag & ~7) | 4);
                    break;
                default:
                    // Values of this branch must be Integer; a Long stored here would fail the
                    // cast.
                    out.writeFixed32((Integer) value);
                    break;
            }
        }
    }
}
