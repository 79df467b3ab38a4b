/*
 * Writes bytes, floats and TextUnits into the Parcel held in the parcel field, which must be set
 * before any write. A TextUnit becomes one type byte, followed by its float only when the type is
 * sp or em.
 */
package unnamed;

import android.os.Parcel;

/**
 * Writes span style fields into a parcel (Compose's clipboard EncodeHelper): a tag byte before
 * each field; a TextUnit as its type byte (0 none, 1 sp, 2 em) and value.
 */
public final class ParcelEncoder {
    public final byte kind;
    /**
     * Assigned by the caller before writing; any value that is not a Parcel fails the casts with
     * ClassCastException.
     */
    public Object parcel;

    public ParcelEncoder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    public void writeTextUnit(long unit) {
        // TextUnit packs the type in the high and the float value in the low 32 bits.
        long type = unit & 0xFF00000000L;
        // Example: 0x141800000 has type 0x100000000, so code 1 is written and then the float 16.0;
        // any other type bits write only the byte 0.
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }
}
