/*
 * Binder stub that receives a register-callback result over IPC under the cloud messaging
 * IRegisterCallback descriptor. It completes a TaskCallback with either a string or an
 * ApiException built from the returned Status.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RegisterCallbackStub extends Binder implements IInterface {
    public final TaskCallback callback;

    public RegisterCallbackStub(RegisterCallbackOwner owner, TaskCallback callback) {
        super();
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (the Binder LAST_CALL_TRANSACTION) are system transactions, and
        // Binder gets them first. Codes in the user range must carry the matching interface token.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            // Each nullable Parcelable is preceded by an int marker, where zero means null. The
            // fields are read in order as Status, string, then result.
            Status status = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
            String string = parcel.readString();
            Parcelable.Creator<CloudMessagingResult> resultCreator = CloudMessagingResult.CREATOR;
            CloudMessagingResult result = parcel.readInt() != 0 ? resultCreator.createFromParcel(parcel) : null;
            int dataAvail = parcel.dataAvail();
            if (dataAvail > 0) {
                // Capacity is the 45-character message prefix plus the digit count of the leftover
                // size; for example, 12 leftover bytes give 47.
                int capacity = String.valueOf(dataAvail).length() + 45;
                String message = StringFormatter.concat(new StringBuilder(capacity), "Parcel data not fully consumed, unread size: ", dataAvail);
                throw new BadParcelableException(message);
            }
            int statusCode = status.a;
            TaskCallback target = this.callback;
            // A status code of zero or less counts as success and passes the string on. Otherwise
            // the status is wrapped in a ResolvableApiException when status.c is set, or a plain
            // ApiException if not.
            if (statusCode <= 0) {
                target.a(string);
                return true;
            }
            ApiException exception = status.c != null ? new ResolvableApiException(status) : new ApiException(status);
            target.a.k(exception);
            return true;
        }
        return false;
    }
}
