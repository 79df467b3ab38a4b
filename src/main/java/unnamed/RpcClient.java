/*
 * send never reads its bundle. Each call builds a fresh TaskRecord and finishes it with a null
 * result and an IOException before returning it.
 */
package unnamed;

import android.os.Bundle;

import java.io.IOException;

/**
 * Stand-in for Play services' messaging RPC (not served): with no Play services on the device,
 * every request fails the way the real client fails when the service is missing.
 */
public class RpcClient {
    public TaskRecord send(Bundle data) {
        TaskRecord task = new TaskRecord();
        task.finish(null, new IOException("MISSING_INSTANCEID_SERVICE"));
        return task;
    }
}
