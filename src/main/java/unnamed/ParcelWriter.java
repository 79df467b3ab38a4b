/*
 * Writes fields in SafeParcel layout. A header int packs the size in its high 16 bits and the
 * field id in its low 16 bits; for large or not-yet-known sizes it is 0xFFFF in the high bits,
 * followed by a separate size int. beginObject writes that long form with a zero size, and
 * finishObject later goes back to patch the real size. Each beginObject must be paired with a
 * finishObject on the same parcel, and nested pairs must close in reverse order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes Play services' SafeParcel layout: each field is a header (id and size) followed by its
 * value; an object is a header whose size is filled in when it is finished.
 */
public final class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Example: id 2 with size 8 gives the single int 0x00080002, while size 0x10000 gives
        // 0xFFFF0002 followed by 65536. The id must fit in 16 bits, or it spills into the size
        // half.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts an object or a variable-size field; returns the position finishObject needs. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position lies just past the zero size placeholder, where the field's value
        // starts.
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int, and the size excludes the header; for a 12-byte value
        // starting at 40, 12 is written at 36.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restoring the end position lets later writes append after the field instead of
        // overwriting it.
        parcel.setDataPosition(end);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null string writes nothing, not even a header.
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // A null value is likewise skipped entirely, with no header written.
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    /** writeTypedArray: a null array writes nothing; each item is length-prefixed, a null one is 0. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] items, int flags) {
        if (items == null) {
            return;
        }
        int start = beginObject(parcel, id);
        // The item count comes first inside the field, ahead of the per-item entries.
        parcel.writeInt(items.length);
        for (Parcelable item : items) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizeAt = parcel.dataPosition();
                // This 1 is only a placeholder; it is overwritten below with the item's byte
                // length.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                // Example: an item that writes 16 bytes gets 16 at sizeAt; an item that writes
                // nothing gets 0, the same as a null item.
                parcel.setDataPosition(sizeAt);
                parcel.writeInt(end - itemStart);
                parcel.setDataPosition(end);
            }
        }
        finishObject(parcel, start);
    }
}
