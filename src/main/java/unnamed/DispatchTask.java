/*
 * Runnable that performs one of two deferred completions, chosen by kind. Kind 0 passes the start
 * id, the exception and the byte payload to the helper's UploadResultCallback. Kind 1 asks the
 * service to stop the job for the start id; only when that succeeds does it log completion and
 * hand the intent back to the service. target, payload and extra are stored untyped and cast back
 * in run, so each constructor fixes which casts are valid.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final int startId;
    public final Object payload;
    public final Cloneable extra;

    public DispatchTask(ServiceHelper target, int startId, EventLog payload, Intent extra) {
        this.kind =1; // 1 = service completion branch, 0 = result callback branch
        this.target = target;
        this.startId = startId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The map argument is accepted but not kept.
     */
    public DispatchTask(FragmentHelper target, int startId, Exception payload, byte[] extra, Map map) {
        this.kind = 0; // 1 = service completion branch, 0 = result callback branch
        this.target = target;
        this.startId = startId;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentHelper localAppMeasurementFragmentHelper = (FragmentHelper) this.target;
                ((UploadResultCallback) localAppMeasurementFragmentHelper.callback).onResult(this.startId, (Exception)this.payload, (byte[])this.extra);
            break;
            default:
                ServiceHelper localAppMeasurementServiceHelper = (ServiceHelper) this.target;
                EventLog localLog = (EventLog) this.payload;
                Intent localIntent = (Intent) this.extra;
                Service service = (Service) localAppMeasurementServiceHelper.service;
                ServiceCallbacks serviceCallbacks = (ServiceCallbacks) service;
                // stopJob returning false leaves the intent unhandled and writes no log lines.
                if(serviceCallbacks.stopJob(this.startId)) {
                    localLog.verbose.logWithValue(this.startId, "Local AppMeasurementService processed last upload request. StartId");
                    EventLog serviceLog = MeasurementRuntime.getInstance(service, null, null, null).log;
                    // The runtime's log is checked for initialization before it is written to.
                    MeasurementRuntime.checkInitialized(serviceLog);
                    serviceLog.verbose.log("Completed wakeful intent.");
                    serviceCallbacks.handleIntent(localIntent);
                }
        }
    }
}
