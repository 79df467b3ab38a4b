/*
 * Parcelable record of five fields, written as a framed object of numbered fields and recreated
 * through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelRecord2 extends BaseParcelable {

    public static final Parcelable.Creator<SafeParcelRecord2> CREATOR = new ParcelCreatorFactory((byte) 12);

    public final int type;

    public final String name;

    public final long timestamp;

    public final int count;

    public final boolean enabled;

    /**
     * The parameter order (type, count, timestamp, name, enabled) differs from the field order, so
     * arguments must be matched by position.
     */
    public SafeParcelRecord2(int type,
                             int count,
                             long timestamp,
                             String name,
                             boolean enabled) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int out = Chars.beginObject(dest, 20293);
        // Each field is a header with its number and byte size, 4 for ints and 8 for the long,
        // then the value; name goes through writeString, and enabled is written as 1 or 0.
        Chars.writeHeader(dest, 1, 4);
        dest.writeInt(type);
        Chars.writeString(dest, 2, name);
        Chars.writeHeader(dest, 3, 8);
        dest.writeLong(timestamp);
        Chars.writeHeader(dest, 4, 4);
        dest.writeInt(count);
        Chars.writeHeader(dest, 5, 4);
        dest.writeInt(enabled ? 1 : 0);
        Chars.finishObject(dest, out);
    }
}
