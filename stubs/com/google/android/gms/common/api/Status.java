// Stand-in for Google Play services' Status (not served), with the renamed fields the app build reads.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class Status implements Parcelable {
    /** Status code (0 success; below 0 also success for cache hits). */
    public final int a;
    /** Status message, may be null. */
    public final String b;
    /** Resolution intent, may be null. */
    public final PendingIntent c;
    /** Connection result behind the status, may be null. */
    public final ConnectionResult d;

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent intent = PendingIntent.readPendingIntentOrNullFromParcel(in);
            ConnectionResult result = in.readInt() == 0 ? null
                    : new ConnectionResult(in.readInt(), PendingIntent.readPendingIntentOrNullFromParcel(in));
            return new Status(code, message, intent, result);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public Status(int code, String message, PendingIntent intent, ConnectionResult result) {
        this.a = code;
        this.b = message;
        this.c = intent;
        this.d = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out plain and in order, and createFromParcel reads them back in that order; the
     * library's Status uses the tagged safe-parcel layout, which this does not match.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeString(b);
        PendingIntent.writePendingIntentOrNullToParcel(c, out);
        out.writeInt(d == null ? 0 : 1);
        if (d != null) {
            out.writeInt(d.code);
            PendingIntent.writePendingIntentOrNullToParcel(d.resolution, out);
        }
    }
}
