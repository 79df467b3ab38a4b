/*
 * Hands one answer bundle across threads: send writes result before the volatile answered flag, so
 * a reader that sees answered also sees result.
 */
package unnamed;

import android.os.Bundle;

/**
 * Receives one answer bundle from the measurement service; null means no answer.
 */
public class BundleReceiver {
    public volatile Bundle result;
    public volatile boolean answered;

    public void send(Bundle bundle) {
        result = bundle;
        answered = true;
    }
}
