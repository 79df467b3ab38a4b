/*
 * Play services failure type; the Status is handed to the ApiException constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Failure of a Play services API call whose status carries a resolution intent.
 */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
