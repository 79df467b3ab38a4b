/*
 * Runnable that does one of two jobs for an app id, chosen by its variant byte. Variant 0 acts
 * only for clients of type SGTM_CLIENT: it uploads batches up to a configured limit and records
 * the upload time. Every other variant adds one to a dropped-event counter in the event database.
 */
package unnamed;

public final class TimerRunnable implements Runnable {
   public final byte variant;
   public final TimerSource source;
   public final String appId;

   public TimerRunnable(TimerSource source, String appId, byte variant) {
      this.variant = variant;
      this.source = source;
      this.appId = appId;
   }

   @Override
   public final void run() {
      byte variant = this.variant;
      TimerSource source = this.source;
      switch (variant) {
         case 0:
            {
               ClientStore store = source.storage;
               // Must run on the worker thread. The check comes before any read from the store.
               store.checkOnWorkerThread();
               String appId = this.appId;
               if (store.getClientSettings(appId).clientType == ClientType.SGTM_CLIENT) {
                  source.logger().verbose.log(appId, "[sgtm] bundling and queuing sgtm events on retrieving. appId");
                  int maxBatches = source.settings().getIntValue(appId, ConfigFlags.MAX_SGTM_BATCHES);
                  // Keeps uploading batches until the limit is hit or nothing is left.
                  for (int batch = 0; batch < maxBatches && source.uploadBatch(0L, appId); batch++) {}
                  source.clock().getClass();
                  // The time is recorded even when no batch was uploaded, for example with a limit
                  // of 0.
                  source.setLastUploadTime(System.currentTimeMillis(), appId);
               }
               return;
            }
         default:
            {
               EventDatabase database = source.database;
               TimerSource.checkInitialized(database);
               database.incrementEventCounter(this.appId, "event_dropped_count", "event_cardinality_exceeded", 1L, 0L);
               return;
            }
      }
   }
}
