/*
 * Reads and writes optional parcelables as an int flag (0 for null, 1 for present) followed by the
 * value's own contents, and writes interfaces as strong binders. Each value must be read back with
 * a creator that consumes exactly what its writer produced, because there is no size to skip by.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the Play services binder calls: a parcelable goes as a presence flag and its
 * contents, an interface as its binder.
 */
public final class ParcelUtils {
    /**
     * The loader that loaded this class, captured once at class initialization.
     */
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The value writes itself with flags 0 right after the flag, with no size header.
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Any non-zero flag counts as present; the creator then reads the contents.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
