package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Failure of a Play services API call whose status carries a resolution intent.
 */
public class tc2 extends pe {
    public tc2(Status status) {
        super(status);
    }
}
