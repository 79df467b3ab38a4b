/*
 * An abstract safe-parcelable type that only declares a CREATOR, a ParcelCreator built with kind
 * 0.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A conditional user property as the measurement service sends it. Only Play services makes these; this build has none (see ParcelCreator).
 */
public abstract class ConditionalProperty extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
}
