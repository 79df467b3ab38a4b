package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Failure of a Play services API call, carrying its status.
 */
public class pe extends StatusException {
    public pe(Status status) {
        super(status);
    }
}
