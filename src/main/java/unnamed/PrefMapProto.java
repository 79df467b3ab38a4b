/*
 * Writes and reads the preference map in protobuf wire format by hand. Each map entry is a
 * length-delimited field 1 that wraps its key string (field 1) and its value message (field 2).
 * serializedSize and writeTo must agree byte for byte, because each entry's length prefix comes
 * from entrySize before its bytes are written. Parsing goes through mergeFrom, which passes each
 * tag to readField.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stored preferences file (PreferencesProto.PreferenceMap): field 1, a map from name to value,
 * each entry a message with the key in field 1 and the value in field 2.
 */
public final class PrefMapProto extends ProtoMessageLite {
    /**
     * A LinkedHashMap keeps insertion order, so entries are written in the order they were put or
     * parsed.
     */
    private final Map<String, PrefValueProto> values = new LinkedHashMap<>();

    public static ProtoMessageLite.Builder newBuilder() {
        return new ProtoMessageLite.Builder(new PrefMapProto());
    }

    public static PrefMapProto parseFrom(InputStream stream) throws IOException {
        PrefMapProto message = new PrefMapProto();
        message.mergeFrom(new ProtoReader(new ProtoInput(stream)));
        return message;
    }

    /**
     * A read-only view over the live map, so later changes show through it.
     */
    public Map<String, PrefValueProto> valuesMap() {
        return Collections.unmodifiableMap(values);
    }

    /**
     * Returns the backing map itself, so changes made here change what is written.
     */
    public Map<String, PrefValueProto> mutableValues() {
        return values;
    }

    private static int entrySize(String key, PrefValueProto value) {
        // Counts two one-byte tags, the key's length-prefixed string and the value's
        // length-prefixed body. For example, key "a" with a 2-byte value gives 1 + 2 + 1 + 3 = 7.
        return 1 + ProtoOutput.stringSize(key) + 1 + ProtoOutput.delimitedSize(value.serializedSize(null));
    }

    @Override
    public int serializedSize(Object schema) {
        int size = 0;
        for (Map.Entry<String, PrefValueProto> entry : values.entrySet()) {
            // Each entry adds its own tag byte and length prefix, so the 7-byte entry above costs
            // 1 + 1 + 7 = 9.
            size += 1 + ProtoOutput.delimitedSize(entrySize(entry.getKey(), entry.getValue()));
        }
        return size + unknownFields.serializedSize();
    }

    @Override
    public void writeTo(ProtoOutput out) throws IOException {
        for (Map.Entry<String, PrefValueProto> entry : values.entrySet()) {
            // Writes the outer tag (field 1, wire type 2), then the entry length, then the key and
            // the value fields inside it.
            out.writeTag(1, 2);
            out.writeVarint(entrySize(entry.getKey(), entry.getValue()));
            out.writeTag(1, 2);
            out.writeString(entry.getKey());
            out.writeTag(2, 2);
            out.writeVarint(entry.getValue().serializedSize(null));
            entry.getValue().writeTo(out);
        }
        unknownFields.writeTo(out);
    }

    @Override
    protected boolean readField(ProtoReader reader) throws IOException {
        // Handles only field 1 with wire type 2 (tag byte 10); any other tag returns false and is
        // left to the caller.
        if (reader.tag != ((1 << 3) | 2)) {
            return false;
        }
        // Reads the whole entry first and parses it from its own stream, so the stream's end (tag
        // 0) ends the loop below.
        ProtoInput entry = new ProtoInput(new ByteArrayInputStream(reader.input.readRawBytes()));
        // Defaults for an entry that leaves out its key or its value, so such an entry still gets
        // stored.
        String key = "";
        PrefValueProto value = new PrefValueProto();
        for (int tag = entry.readTag(); tag != 0; tag = entry.readTag()) {
            if (tag == ((1 << 3) | 2)) {
                key = entry.readString();
            } else if (tag == ((2 << 3) | 2)) {
                // A repeated value field replaces the earlier value instead of merging with it.
                value = new PrefValueProto();
                value.mergeFrom(new ProtoReader(new ProtoInput(new ByteArrayInputStream(entry.readRawBytes()))));
            } else {
                ProtoReader skip = new ProtoReader(entry);
                skip.tag = tag;
                // An unknown inner field goes to mergeUnknownField with a fresh UnknownFields set
                // that is not kept.
                NotificationImageLoader.mergeUnknownField(0, skip, UnknownFields.create());
            }
        }
        // A duplicate key replaces the value stored by an earlier entry.
        values.put(key, value);
        return true;
    }
}
