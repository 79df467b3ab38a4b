/*
 * Abstract, so only subclasses are instantiated. CREATOR is a single shared ParcelCreator built
 * with kind 0.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A user property as the measurement service sends it (UserAttributeParcel). Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class UserProperty extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
}
