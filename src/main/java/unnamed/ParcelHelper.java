/*
 * readTyped passes straight through to ParcelUtils.readParcelable; checkEnd is meant to run after
 * the last read to reject leftover data.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * ParcelUtils as the Phenotype callbacks call it, with the check that a call's data was read to
 * its end.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtils.readParcelable(parcel, creator);
    }

    /** Unread bytes after the last value mean the caller wrote more than was read. */
    public static void checkEnd(Parcel parcel) {
        // dataAvail counts the bytes between the read position and the end of the data; with 8
        // bytes left, the exception reports unread size 8.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
