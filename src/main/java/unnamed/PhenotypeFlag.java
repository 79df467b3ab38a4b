/*
 * An abstract parcelable flag: subclasses supply appendTo, and the static CREATOR, a ParcelCreator
 * of kind 0, is the field Android's Parcel looks up to rebuild instances.
 */
package unnamed;

import android.os.Parcelable;

/**
 * One Phenotype flag sent back by the Phenotype service. Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class PhenotypeFlag extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);

    /** Appends the flag as text (its toString form) to builder (FlagOverride.toString). */
    public abstract void appendTo(StringBuilder builder);
}
