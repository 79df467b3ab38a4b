package unnamed;

import android.os.IInterface;

/**
 * Listener of logged analytics events, handed to the measurement service as a binder.
 */
public interface EventCallback extends IInterface {
}
