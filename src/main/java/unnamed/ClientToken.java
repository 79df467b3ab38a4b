/*
 * An abstract parcelable base whose shared CREATOR is one ParcelCreator of kind 0, created when
 * the class loads.
 */
package unnamed;

import android.os.Parcelable;

/**
 * What the measurement service is told about the calling app (AppMetadata). Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class ClientToken extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
}
