/*
 * Wraps a Bundle as a Parcelable whose creator is built with the byte 23; writeToParcel writes the
 * bundle between ParcelWriter.beginObject and finishObject, using the header position beginObject
 * returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator((byte) 23);

    public final Bundle extras;

    public BundleParcelable(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        Chars.N(parcel, 1, this.extras);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
