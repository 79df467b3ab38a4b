/*
 * Holds one preference value as a tagged union: valueCase is the field number of the variant that
 * is set, and value is its boxed payload. Each setter replaces whatever variant was there before.
 * Each getter returns the payload only when its case matches, and otherwise a zero, empty or
 * default value. serializedSize and writeTo switch on the same case so the size matches the bytes
 * written, and readField maps each wire tag back to its case.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * One stored preference value (PreferencesProto.Value): a oneof whose case is its field number,
 * 1 boolean, 2 float, 3 integer, 4 long, 5 string, 6 string set, 7 double, 8 bytes; 0 is unset.
 */
public final class PrefValueProto extends ProtoMessageLite {
    /**
     * Stays 0 until a setter or a parsed field sets it, and afterwards is always between 1 and 8.
     */
    private int valueCase;
    private Object value;

    public static ProtoMessageLite.Builder newBuilder() {
        return new ProtoMessageLite.Builder(new PrefValueProto());
    }

    public int valueCaseNumber() {
        return valueCase;
    }

    /**
     * Sets the case and the payload together, so the cast in each getter matches the stored type.
     */
    private void set(int caseNumber, Object newValue) {
        valueCase = caseNumber;
        value = newValue;
    }

    public void setBoolean(boolean v) {
        set(1, v);
    }

    public void setFloat(float v) {
        set(2, v);
    }

    public void setInteger(int v) {
        set(3, v);
    }

    public void setLong(long v) {
        set(4, v);
    }

    public void setString(String v) {
        set(5, v);
    }

    public void setStringSet(StringSetProto v) {
        set(6, v);
    }

    public void setDouble(double v) {
        set(7, v);
    }

    public void setBytes(ByteChunk v) {
        set(8, v);
    }

    public boolean getBoolean() {
        // The short-circuit keeps the cast from running when another case holds a payload that is
        // not a Boolean.
        return valueCase == 1 && (Boolean) value;
    }

    public float getFloat() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return valueCase == 5 ? (String) value : "";
    }

    public StringSetProto getStringSet() {
        // Returns a new empty set on a mismatch, so changes made to it are not stored here.
        return valueCase == 6 ? (StringSetProto) value : new StringSetProto();
    }

    public double getDouble() {
        return valueCase == 7 ? (Double) value : 0d;
    }

    public ByteChunk getBytes() {
        return valueCase == 8 ? (ByteChunk) value : ByteChunk.EMPTY;
    }

    @Override
    public int serializedSize(Object schema) {
        int size;
        switch (valueCase) {
            case 1:
                // One tag byte plus one varint byte for 0 or 1.
                size = 1 + 1;
                break;
            case 2:
                // One tag byte plus four fixed bytes of float bits.
                size = 1 + 4;
                break;
            case 3:
                // The integer is sized as a varint; for example, 300 takes 2 bytes, so 3 in all.
                size = 1 + ProtoOutput.varintSize((Integer) value);
                break;
            case 4:
                size = 1 + ProtoOutput.varintSize((Long) value);
                break;
            case 5:
                size = 1 + ProtoOutput.stringSize((String) value);
                break;
            case 6:
                // One tag byte plus the nested set's length prefix and body.
                size = 1 + ProtoOutput.delimitedSize(((StringSetProto) value).serializedSize(null));
                break;
            case 7:
                // One tag byte plus eight fixed bytes of double bits.
                size = 1 + 8;
                break;
            case 8:
                size = 1 + ProtoOutput.delimitedSize(((ByteChunk) value).size());
                break;
            default:
                // An unset value adds nothing beyond the unknown fields.
                size = 0;
                break;
        }
        return size + unknownFields.serializedSize();
    }

    @Override
    public void writeTo(ProtoOutput out) throws IOException {
        switch (valueCase) {
            case 1:
                out.writeTag(1, 0);
                // A Boolean is written as varint 1 or 0, which matches the two bytes counted
                // above.
                out.writeVarint((Boolean) value ? 1 : 0);
                break;
            case 2:
                out.writeTag(2, 5);
                // Raw bits keep every float exactly, including NaN payloads.
                out.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                out.writeTag(3, 0);
                out.writeVarint((Integer) value);
                break;
            case 4:
                out.writeTag(4, 0);
                out.writeVarint((Long) value);
                break;
            case 5:
                out.writeTag(5, 2);
                out.writeString((String) value);
                break;
            case 6: {
                StringSetProto set = (StringSetProto) value;
                out.writeTag(6, 2);
                // The length prefix must equal the set's serializedSize so that a reader can bound
                // the nested message.
                out.writeVarint(set.serializedSize(null));
                set.writeTo(out);
                break;
            }
            case 7:
                out.writeTag(7, 1);
                out.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 8:
                out.writeTag(8, 2);
                out.writeBytes(((ByteChunk) value).toByteArray());
                break;
            default:
                break;
        }
        unknownFields.writeTo(out);
    }

    @Override
    protected boolean readField(ProtoReader reader) throws IOException {
        ProtoInput in = reader.input;
        switch (reader.tag) {
            // Tag byte 8 is field 1 as a varint; any non-zero value reads as true.
            case (1 << 3):
                set(1, in.readInt64() != 0);
                return true;
            // Field 2 with wire type 5, a fixed 32-bit value, is tag byte 21.
            case (2 << 3) | 5:
                set(2, Float.intBitsToFloat(in.readFixed32()));
                return true;
            // The field 3 varint is read as a 32-bit int.
            case (3 << 3):
                set(3, in.readInt32());
                return true;
            case (4 << 3):
                set(4, in.readInt64());
                return true;
            case (5 << 3) | 2:
                set(5, in.readString());
                return true;
            case (6 << 3) | 2: {
                StringSetProto set = new StringSetProto();
                // Reads the set's bytes first and parses them on their own stream, so the set's
                // fields end exactly where its bytes end.
                set.mergeFrom(new ProtoReader(new ProtoInput(new ByteArrayInputStream(in.readRawBytes()))));
                set(6, set);
                return true;
            }
            case (7 << 3) | 1:
                set(7, Double.longBitsToDouble(in.readFixed64()));
                return true;
            case (8 << 3) | 2:
                set(8, in.readBytes());
                return true;
            default:
                // Any other tag, including a known field with an unexpected wire type, returns
                // false to the caller.
                return false;
        }
    }
}
