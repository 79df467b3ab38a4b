/*
 * An abstract parcelable base whose static CREATOR is a ParcelCreator of kind 0, the factory
 * Android uses to read instances from a Parcel.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A list of Phenotype configurations sent back by the Phenotype service. Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class ListPayload extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
}
