/*
 * Subclasses inherit describeContents returning 0, meaning their parcels declare no file
 * descriptors.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Base of Play services' parcelable values (AbstractSafeParcelable).
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
