/*
 * Callbacks to start a job, stop one by id with a boolean result, and handle an intent.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
   void startJob(JobParameters params);

   boolean stopJob(int jobId);

   void handleIntent(Intent intent);
}
