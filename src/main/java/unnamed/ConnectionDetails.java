/*
 * A parcelable wrapper of one ThrottleConfig, written as field 1 inside a single object header.
 */
package unnamed;

import android.os.Parcel;

/**
 * What a Play services client knows of its connection: the telemetry config (ConnectionInfo).
 */
public final class ConnectionDetails extends SafeParcelableBase {
    public final ThrottleConfig config;

    public ConnectionDetails(ThrottleConfig config) {
        this.config = config;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The outer flags are passed on, so the nested config is written with the same parcel
        // flags.
        ParcelWriter.writeParcelable(parcel, 1, config, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
