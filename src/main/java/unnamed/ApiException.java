/*
 * Failure of a Play services call that only passes its Status up to StatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Failure of a Play services API call, carrying its status.
 */
public class ApiException extends StatusException {
    public ApiException(Status status) {
        super(status);
    }
}
