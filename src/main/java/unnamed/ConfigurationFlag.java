/*
 * A parcelable flag holding only its name. It writes the name as field 2 and returns it from
 * toString.
 */
package unnamed;

import android.os.Parcel;

/**
 * One Phenotype flag of a Configuration, keyed by its name a.
 */
public final class ConfigurationFlag extends SafeParcelableBase {
    public final String a;

    public ConfigurationFlag(String name) {
        this.a = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the object
        // header around the written fields.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, a);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public String toString() {
        return a;
    }
}
