/*
 * Abstract base of the parcelable payload, with one static CREATOR shared by every subclass.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Phenotype storage information sent back by the Phenotype service. Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class PropertyPayload extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
}
