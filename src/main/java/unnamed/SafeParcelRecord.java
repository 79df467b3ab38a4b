/*
 * Holds five values and writes them to a Parcel as numbered fields inside one object header.
 * CREATOR is a ParcelCreator built with kind 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelRecord extends ParcelableBase {
    public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new ParcelCreator((byte) 19);
    public final boolean enabled;
    public final String name;
    public final int state;
    public final int mode;
    public final long timestamp;

    public SafeParcelRecord(int stateCode, int modeCode, long timestamp, String name, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
        // Stores state and mode as their normalized codes minus one.
        this.state = StateCodes.normalize(stateCode) - 1;
        this.mode = ModeCodes.normalize(modeCode) - 1;
        this.timestamp = timestamp;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is handed to finishObjectHeader after all fields, which
        // closes the header.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each primitive field gets a header with its field number and byte size: 4 for the
        // int-sized values, including enabled written as 1 or 0, and 8 for the long timestamp.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.state);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
