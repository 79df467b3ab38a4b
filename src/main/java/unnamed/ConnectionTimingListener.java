/*
 * Turns a finished task into a timing event and posts it to the ApiManager's handler. onComplete
 * gives up early unless the client is connected, the loader's payload is absent or enabled, and
 * the key maps to an ExecutionContext whose client is an ActiveClient. It takes timeout, retry and
 * attempt limits from the payload, or from defaults when there is no payload. findActiveConfig can
 * replace those settings or drop the event. The task outcome becomes an error code and sub-status,
 * and batched events also record wall-clock time and elapsed duration.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class ConnectionTimingListener implements TaskCompleteListener {
    public final ApiManager client;
    public final char apiCode;
    public final ConnectionKey key;
    public final long delayMillis;
    public final long startMillis;

    public ConnectionTimingListener(ApiManager client, int code, ConnectionKey key, long delay, long start) {
        this.client = client;
        // The int code is narrowed to a 16-bit char, so values above 65535 wrap; for example 70000
        // is stored as 4464.
        this.apiCode = (char) code;
        this.key = key;
        this.delayMillis = delay;
        this.startMillis = start;
    }

    /**
     * Returns the config only when it is enabled and lets this code through. A non-null
     * allowedCodes list takes precedence, so blockedCodes is not consulted at all. Example: with
     * allowed {3,5}, code 5 and maxAttempts 3, attempts 2 returns the config, while attempts 3 or
     * code 4 returns null.
     */
    public static ThrottleConfig findActiveConfig(ExecutionContext execCtx, ActiveClient ctx, int code) {
        ThrottleConfig config = ctx.holder == null ? null : ctx.holder.config;
        if (config != null && config.enabled) {
            int[] allowedCodes = config.allowedCodes;
            if (allowedCodes != null) {
                for (int c : allowedCodes) {
                    if (c == code) {
                        if (execCtx.attempts < config.maxAttempts) return config;
                        return null;
                    }
                }
                return null;
            }
            int[] blockedCodes = config.blockedCodes;
            if (blockedCodes != null) {
                for (int c2 : blockedCodes) {
                    if (c2 == code) return null;
                }
            }
            if (execCtx.attempts < config.maxAttempts) return config;
        }
        return null;
    }

    @Override // unnamed.TaskCompleteListener
    public final void onComplete(Task task) {
        // Each early return below ends the callback without sending any message.
        if (!client.isConnected()) return;

        RequestLoader loader = RequestLoader.getInstance();
        ClientPayload payload = (ClientPayload) loader.payload;
        if (payload != null && !payload.enabled) return;

        ApiManager apiManager = client;
        ConnectionKey key = this.key;
        ExecutionContext execCtx = (ExecutionContext) apiManager.activeClients.get(key);
        if (execCtx == null) return;

        ClientContext ctx = execCtx.client;
        if (!(ctx instanceof ActiveClient)) return;

        ActiveClient activeClient = (ActiveClient) ctx;
        long delay = this.delayMillis;
        // Batching needs a positive delay, and the payload or config can then only narrow or
        // replace that decision.
        boolean batched = delay > 0;
        short connectionFlags = activeClient.connectionFlags;
        int timeout;
        int retryCount;
        int maxAttempts;

        if (payload != null) {
            batched &= payload.batched;
            timeout = payload.timeoutMillis;
            maxAttempts = payload.maxDelayMillis;
            retryCount = payload.retryCount;

            // A throttle config replaces batched rather than ANDing it with the payload's flag,
            // and it overrides maxAttempts. A null config drops the event.
            if (activeClient.holder != null && !activeClient.isDisabled()) {
                ThrottleConfig config = findActiveConfig(execCtx, activeClient, apiCode);
                if (config == null) return;
                batched = config.batched && delay > 0;
                maxAttempts = config.maxAttempts;
            }
        } else {
            retryCount = 0;
            timeout = 5000;
            maxAttempts = 100;
        }

        int errorCode;
        int subStatus;
        // Outcome mapping: success gives 0/0, cancellation gives 100/-1, a StatusException gives
        // the status code plus its sub-code (or -1), and any other failure gives 101/-1.
        if (task.f()) {
            errorCode = 0;
            subStatus = 0;
        } else if (((ResultTask) task).canceled) {
            errorCode = 100;
            subStatus = -1;
        } else {
            Exception ex = task.c();
            if (ex instanceof StatusException) {
                Status status = ((StatusException) ex).status;
                errorCode = status.a;
                subStatus = status.d == null ? -1 : status.d.code;
            } else {
                errorCode = 101;
                subStatus = -1;
            }
        }

        long durationMs;
        long timestamp;
        if (batched) {
            timestamp = System.currentTimeMillis();
            // startMillis must come from elapsedRealtime for this difference to be meaningful; for
            // example, a start of 1000 and a current reading of 1250 give 250 ms.
            durationMs = (int) (SystemClock.elapsedRealtime() - this.startMillis);
        } else {
            // Unbatched events report zero timestamp and delay, and -1 as the duration.
            timestamp = 0L;
            delay = 0L;
            durationMs = -1;
        }

        ConnectionEvent event = new ConnectionEvent(
            this.apiCode, errorCode, subStatus, delay, timestamp,
            null, null, connectionFlags, (int) durationMs);
        ConnectionMessage msg = new ConnectionMessage(event, retryCount, timeout, maxAttempts);
        Handler handler = apiManager.handler;
        // Sending through the handler means the event is processed on the handler's thread, not in
        // this callback.
        handler.sendMessage(handler.obtainMessage(18, msg));
    }
}
