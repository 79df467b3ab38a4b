/*
 * Holds a Bundle and writes it in SafeParcel layout: an outer object, then one field with id 1
 * containing the bundle, with both sizes patched in when they are finished.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Extra values sent with a Play services connection, as a bundle.
 */
public final class ParcelExtras extends SafeParcelableBase {
    public final Bundle values;

    public ParcelExtras(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        int field = ParcelWriter.beginObject(parcel, 1);
        parcel.writeBundle(values);
        // The inner field is finished before the outer object, so the outer size includes the
        // inner header and the bundle.
        ParcelWriter.finishObject(parcel, field);
        ParcelWriter.finishObject(parcel, start);
    }
}
