/*
 * A base for calls run against a remote API connection. Subclasses execute against an
 * ExecutionContext and report failure either as a Status or as an exception. The static toStatus
 * builds that Status from a RemoteException. The feature, support and availability queries all
 * take the same context that execute receives.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call the ApiManager runs on a Play services API's connection (ExecutionContext): type says
 * what kind of call it is; it reports a failure through setFailedResult or setException. A call
 * may name the features it needs (getFeatures) and whether it can run (isSupported).
 */
public abstract class TaskApiCall {
    /**
     * Set once in the constructor; subclasses pass the value that marks their kind of call.
     */
    public final int type;

    public TaskApiCall(int type) {
        this.type = type;
    }

    /** The status a failed remote call reports: code 19 (remote exception) with the exception's class and message. */
    public static Status toStatus(RemoteException e) {
        // For example, a DeadObjectException with the message gone gives status 19 with the
        // message DeadObjectException: gone. A null message shows as the text null, because string
        // concatenation prints null.
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }

    public abstract void setFailedResult(Status status);

    public abstract void setException(Exception exception);

    /**
     * DeadObjectException is the only checked exception execute declares, so a lost connection
     * reaches the caller as a thrown exception.
     */
    public abstract void execute(ExecutionContext executionContext) throws DeadObjectException;

    /**
     * Queried with the same context as execute, so the answer can depend on what that connection
     * offers.
     */
    public abstract Feature[] getFeatures(ExecutionContext executionContext);

    public abstract boolean isSupported(ExecutionContext executionContext);

    public abstract int getAvailabilityCode(ExecutionContext executionContext);

    /** Tells the call tracker (holder) about this call; flag: whether the call is being cancelled. */
    public abstract void notifyListener(StateHolder holder, boolean flag);
}
