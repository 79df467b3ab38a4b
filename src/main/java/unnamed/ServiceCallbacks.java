/*
 * Lets a helper stop a job by its start id or hand on an intent.
 */
package unnamed;

import android.content.Intent;

/**
 * What a measurement service offers its helper: ending a job and handing on a wakeful intent.
 */
public interface ServiceCallbacks {
    boolean stopJob(int startId);

    void handleIntent(Intent intent);
}
