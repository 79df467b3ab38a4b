/*
 * Carries a Bundle across a Parcel. writeToParcel writes only the bundle, and CREATOR reads it
 * back into a new instance, so the bundle is the whole state that crosses the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result parcel of a cloud messaging register call: a bundle of values.
 */
public final class CloudMessagingResult implements Parcelable {
    public final Bundle values;

    public CloudMessagingResult(Bundle values) {
        this.values = values;
    }

    public static final Parcelable.Creator<CloudMessagingResult> CREATOR = new Parcelable.Creator<CloudMessagingResult>() {
        @Override
        public CloudMessagingResult createFromParcel(Parcel in) {
            // The read must mirror writeToParcel's single write. The class's own loader is the one
            // offered for rebuilding parcelable values inside the bundle.
            return new CloudMessagingResult(in.readBundle(CloudMessagingResult.class.getClassLoader()));
        }

        @Override
        public CloudMessagingResult[] newArray(int size) {
            return new CloudMessagingResult[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }
}
