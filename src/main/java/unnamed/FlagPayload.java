/*
 * Abstract parcelable type; Android reads its static CREATOR, a ParcelCreator built with kind 0,
 * to unparcel it.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Phenotype flags sent back by the Phenotype service. Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class FlagPayload extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
}
