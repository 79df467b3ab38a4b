package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result parcel of a cloud messaging register call: a bundle of values.
 */
public final class re implements Parcelable {
    public final Bundle values;

    public re(Bundle values) {
        this.values = values;
    }

    public static final Parcelable.Creator<re> CREATOR = new Parcelable.Creator<re>() {
        @Override
        public re createFromParcel(Parcel in) {
            return new re(in.readBundle(re.class.getClassLoader()));
        }

        @Override
        public re[] newArray(int size) {
            return new re[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }
}
