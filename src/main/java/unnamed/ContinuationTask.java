/*
 * Plays two roles, chosen by kind and by the interface in use. As a Provider, kind 0 feeds another
 * provider's value through a factory, while other kinds build a file path under the app's files
 * directory. As a TaskContinuation, it sends a stored bundle over an RpcClient when a prior task's
 * result bundle carries the "google.messenger" key. The context and payload fields are untyped,
 * and each path casts them to the type it expects, so constructor arguments must fit the path that
 * will read them.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;

import java.io.File;

public final class ContinuationTask implements Provider, TaskContinuation {
    public final byte kind;
    public final Object context;
    public final Object payload;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    FactoryRef factoryRef = (FactoryRef) this.payload;
                    Provider sourceProvider = (Provider) this.context;
                    // Pulls the source provider's value and calls create on every get(), so
                    // nothing is cached here.
                    return ((ValueFactory) factoryRef.factory).create(sourceProvider.get());
                }
            default:
                {
                    Context context = ((ContextHolder) this.payload).context;
                    Boolean bool = SharedFlags.cachedValue;
                    File filesDir = context.getFilesDir();
                    // If getFilesDir returns null, it is retried once after a 100 ms sleep. A
                    // second null is reported as an illegal state and null is returned.
                    if (filesDir == null) {
                        SystemClock.sleep(100L);
                        filesDir = context.getFilesDir();
                        if (filesDir == null) {
                            ErrorLog.illegalState("getFilesDir returned null twice.");
                            return null;
                        }
                    }
                    String valueOf = String.valueOf(filesDir);
                    String str = File.separator;
                    String str2 = (String) this.context;
                    // Sizes the builder for the directory, three separators, the two literal
                    // segments and the name, and the extra 3 covers ".pb". For example, files dir
                    // /data/f and name cfg give /data/f/phenotype/shared/cfg.pb.
                    int capacity = valueOf.length() + String.valueOf(str).length() + 9 + String.valueOf(str).length() + 6 + String.valueOf(str).length() + String.valueOf(str2).length();
                    StringBuilder sb = new StringBuilder(capacity + 3);
                    StringBuilders.appendAll(sb, valueOf, str, "phenotype", str);
                    StringBuilders.appendAll(sb, "shared", str, "", str2);
                    return sb.append(".pb").toString();
                }
        }
    }

    /**
     * Fixes kind to 1, stores the service as context and the callback as payload.
     */
    public ContinuationTask(AppMeasurementDynamiteService appMeasurementDynamiteService, DynamiteCallback callback) {
        kind = 1;
        this.context = appMeasurementDynamiteService;
        payload = callback;
    }

    public ContinuationTask(Object payload, Object context, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object continueWith(Task task) {
        RpcClient rpcClient = (RpcClient) payload;
        Bundle bundle2 = (Bundle) this.context;
        // When task.f() is false, the incoming task is returned unchanged without reading its
        // result.
        if (!task.f()) {
            return task;
        }
        BaseBundle bundle = (Bundle) task.getResult();
        // Only a result bundle containing "google.messenger" triggers sending the stored bundle. A
        // null or any other result returns the original task.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            TaskRecord sent = rpcClient.send(bundle2);
            ExecutorHolder executor = ExecutorHolder.DIRECT;
            ByteValue continuationFunction = ByteValue.SHARED;
            TaskRecord continuation = new TaskRecord();
            // The returned continuation is a new TaskRecord completed through a listener on sent,
            // run on the DIRECT executor with ByteValue.SHARED as the continuation function.
            ContinueWithTaskListener listener = new ContinueWithTaskListener(executor, continuationFunction, continuation);
            sent.listeners.enqueue(listener);
            // The listener is enqueued before the flush so the flush covers it.
            sent.flushListeners();
            return continuation;
        }
        return task;
    }
}
