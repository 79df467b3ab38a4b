/*
 * Writes an interface into a parcel as its binder, or writes a null binder when the interface is
 * null.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Play services' parcel helpers: b writes an interface as its binder (null as null). */
public final class ParcelBinders {
    private ParcelBinders() {
    }

    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
