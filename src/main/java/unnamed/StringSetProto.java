/*
 * Protobuf message holding a repeated string field, number 1. Strings are added directly or
 * through addAllStrings. serializedSize and writeTo must agree on the bytes written, and readField
 * accepts only field 1's tag.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A stored set of strings (PreferencesProto.StringSet): field 1, repeated string. */
public final class StringSetProto extends ProtoMessageLite {
    private final List<String> strings = new ArrayList<>();

    public static ProtoMessageLite.Builder newBuilder() {
        return new ProtoMessageLite.Builder(new StringSetProto());
    }

    public List<String> getStrings() {
        return strings;
    }

    public void addAllStrings(Iterable<?> values) {
        for (Object value : values) {
            // Each element is cast to String, so a non-String element throws ClassCastException
            // and stops the loop partway through.
            strings.add((String) value);
        }
    }

    @Override
    public int serializedSize(Object schema) {
        int size = 0;
        for (String s : strings) {
            // Each entry costs a one-byte tag (field 1 with wire type 2 is 10, below 128) plus the
            // string's length prefix and bytes.
            size += 1 + ProtoOutput.stringSize(s);
        }
        return size + unknownFields.serializedSize();
    }

    @Override
    public void writeTo(ProtoOutput out) throws IOException {
        for (String s : strings) {
            out.writeTag(1, 2);
            out.writeString(s);
        }
        unknownFields.writeTo(out);
    }

    @Override
    protected boolean readField(ProtoReader reader) throws IOException {
        // (1 << 3) | 2 is 10; any other tag returns false and reads nothing here.
        if (reader.tag != ((1 << 3) | 2)) {
            return false;
        }
        strings.add(reader.input.readString());
        return true;
    }
}
