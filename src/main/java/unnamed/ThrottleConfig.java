/*
 * Serialises a Play services telemetry setting as one safe-parcelable object: beginObject opens
 * it, and finishObject closes it with the start position that beginObject returned. Inside, each
 * field is tagged with its id, from 2 to 6 in ascending order, which is why maxAttempts (id 5)
 * sits between the two arrays.
 */
package unnamed;

import android.os.Parcel;

/**
 * Telemetry settings of a Play services API (ConnectionTelemetryConfiguration): whether it is on,
 * the method codes allowed or blocked, and the attempts allowed.
 */
public final class ThrottleConfig extends SafeParcelableBase {
    public final boolean enabled;
    public final boolean batched;
    public final int[] allowedCodes;
    public final int[] blockedCodes;
    public final int maxAttempts;

    public ThrottleConfig(boolean enabled, boolean batched, int[] allowedCodes, int[] blockedCodes, int maxAttempts) {
        this.enabled = enabled;
        this.batched = batched;
        this.allowedCodes = allowedCodes;
        this.blockedCodes = blockedCodes;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each int field is written as its id with the fixed size 4, followed by one writeInt;
        // booleans go as 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(batched ? 1 : 0);
        // A null array writes nothing, not even its id, so readers find the field absent; a
        // present array is framed by its own begin and finish.
        if (allowedCodes != null) {
            int field = ParcelWriter.beginObject(parcel, 4);
            parcel.writeIntArray(allowedCodes);
            ParcelWriter.finishObject(parcel, field);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(maxAttempts);
        if (blockedCodes != null) {
            int field = ParcelWriter.beginObject(parcel, 6);
            parcel.writeIntArray(blockedCodes);
            ParcelWriter.finishObject(parcel, field);
        }
        ParcelWriter.finishObject(parcel, start);
    }
}
