/*
 * Carries the given Status up to StatusException and adds no state of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Failure of a Play services API call reported through its completion source.
 */
public class StatusRuntimeException extends StatusException {
    public StatusRuntimeException(Status status) {
        super(status);
    }
}
