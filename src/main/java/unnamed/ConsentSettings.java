/*
 * An abstract Parcelable base whose shared CREATOR is a ParcelCreator of kind 0.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Consent settings sent to the measurement service. Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class ConsentSettings extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
}
