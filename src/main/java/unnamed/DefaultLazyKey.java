/*
 * Parcelable key wrapping one int index; equality, hash code and the written parcel form all
 * depend only on that index, so two keys with the same index match as map keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreatorFactory((byte) 2);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Keys are equal exactly when their indexes are equal, which keeps equals consistent with
        // the index-based hashCode below.
        return this == other || (other instanceof DefaultLazyKey && this.index == ((DefaultLazyKey) other).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return MappingUtil.appendWithSuffix(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the index is written, as a single int.
        dest.writeInt(this.index);
    }
}
