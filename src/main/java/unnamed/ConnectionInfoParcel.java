/*
 * Holds a version code, connection details and extra data as an Android Parcelable. writeToParcel
 * writes them as fields 1 to 3 of a single object, and CREATOR, a ParcelCreator given the byte 14,
 * builds instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionInfoParcel> CREATOR = new ParcelCreator((byte) 14);
    public final int versionCode;

    public final ConnectionDetails connectionInfo;

    public final ParcelExtras extraInfo;

    public ConnectionInfoParcel(int versionCode, ConnectionDetails connectionInfo, ParcelExtras extraInfo) {
        this.versionCode = versionCode;
        this.connectionInfo = connectionInfo;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the value that finishObject later needs to close the object, so
        // every field write has to happen between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 gets an explicit header giving a size of 4, which the single writeInt after it
        // fills.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionInfo, i);
        ParcelWriter.writeParcelable(parcel, 3, this.extraInfo, i);
        ParcelWriter.finishObject(parcel, header);
    }

}
