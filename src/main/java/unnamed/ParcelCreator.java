/*
 * A Parcelable.Creator that cannot read: createFromParcel always throws and names its kind, while
 * newArray still makes an Object array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator shared by several Play services parcelables, kind naming the one it makes. Such values
 * only come from Play services over binder, which this build has no connection to: reading one
 * fails.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // This also means ParcelUtils.readParcelable throws whenever the presence flag it reads is
        // non-zero.
        throw new UnsupportedOperationException("No Play services parcel of kind " + kind + " can be read in this build");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
