package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Play services' parcel helpers (minified ru3): b writes an interface as its binder (null as null). */
public final class ru3 {
    private ru3() {
    }

    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
