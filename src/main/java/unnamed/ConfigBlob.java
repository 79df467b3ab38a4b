/*
 * An abstract SafeParcelableBase whose sole member is a kind-0 ParcelCreator exposed as CREATOR.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A measurement config request sent to the service. Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class ConfigBlob extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
}
