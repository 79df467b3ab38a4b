/*
 * Bundles many unrelated callbacks into one class: each interface method casts the single payload
 * to the type it expects, and consume, onComplete and runDatabaseTask also branch on the kind
 * byte, so a payload must be paired with the kind and method that match it. The largest path posts
 * a gzip-compressed JSON log request and turns the reply into a status, redirect target, wait time
 * and cookie. Other paths clear or reschedule stored events in SQLite, restart a registration
 * after an identifier conflict, persist a pending consent revocation, and drop one entry from a
 * shared registry.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.K1;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MultiActionCallback implements TaskContinuation, SuccessListener, CompleteListener, DatabaseTask, FailureListener, FunctionWithThrowable, io.appmetrica.analytics.impl.ne, ActivationBarrierCallback {

    /**
     * Picks the branch in consume, onComplete and runDatabaseTask; a payload whose type does not
     * match the invoked method fails with ClassCastException at its cast.
     */
    public final byte kind;

    public final Object payload;

    public MultiActionCallback(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Maps the outcome to a BackendResponse: connection failures become 500 and write or encode
     * failures 400 without throwing, redirects carry the Location URL, other non-200 codes carry
     * only the code, and 200 carries the parsed wait time and any NID cookie; an IOException while
     * reading the status or body still propagates.
     */
    public BackendResponse sendRequest(RequestData requestData) throws IOException {
        CctBackend cctBackend = (CctBackend) this.payload;
        URL url = (URL) requestData.first;
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i("TRuntime.CctTransportBackend", String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout 30 s and read timeout 130 s, both given in milliseconds.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the caller with their
        // Location header.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String cookie = (String) requestData.cookie;
        if (cookie != null) {
            // The cookie goes out as NID=value; no Cookie header is sent when it is null.
            connection.setRequestProperty("Cookie", "NID=".concat(cookie));
        }
        String apiKey = (String) requestData.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Try-with-resources closes the gzip stream before the output stream, which writes the
        // gzip trailer, and the response is read only afterwards, so the server receives a
        // complete body.
        try (OutputStream outputStream = connection.getOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            LogRequest request = (LogRequest) requestData.second;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            JsonEncoderConfig config = (JsonEncoderConfig) cctBackend.loader.encoder;
            JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoderContext.add(request);
            encoderContext.finish();
            // The BufferedWriter is not a managed resource, so without this flush its buffered
            // text would never reach the gzip stream.
            encoderContext.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            // These IOException subclasses are caught before the general IOException, so
            // unreachable hosts report 500 rather than 400.
            CoreConstants.logException("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L, null);
        } catch (EncoderException | IOException e) {
            CoreConstants.logException("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L, null);
        }
        int responseCode = connection.getResponseCode();
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i("TRuntime.CctTransportBackend", String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        CoreConstants.logPrefixed("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        CoreConstants.logPrefixed("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new BackendResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L, null);
        }
        // Any other status, such as 404 or 503, returns with zero wait and no cookie.
        if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L, null);
        }
        // The body is decompressed only when the response declares gzip, even though gzip was
        // requested.
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            long nextRequestWaitMillis = JsonResponses.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
            String headerField = connection.getHeaderField("Set-Cookie");
            String newCookie = null;
            // Picks the NID value out of the Set-Cookie header, if present.
            if (headerField != null) {
                // Example: "NID=abc; path=/; HttpOnly" splits into three parts, and the first,
                // trimmed and split with limit 2, gives ["NID", "abc"], so the cookie is "abc";
                // the limit keeps later '=' signs in the value, and parts without '=' such as
                // HttpOnly give one element and are skipped.
                String[] parts = headerField.split(";");
                int length = parts.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String[] pair = parts[i].trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("NID")) {
                        newCookie = pair[1];
                        break;
                    }
                    i++;
                }
            }
            return new BackendResponse(responseCode, null, nextRequestWaitMillis, newCookie);
        }
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public final void onWaitFinished() {
        io.appmetrica.analytics.impl.q5.a((io.appmetrica.analytics.impl.q5) this.payload);
    }

    @Override // unnamed.SuccessListener
    public final void consume(Object obj) {
        // Kind 1 hands the value to a SuccessCallback, and every other kind to a ResultHandler.
        switch (this.kind) {
            case 1:
                ((SuccessCallback) this.payload).invoke(obj);
                return;
            default:
                ((ResultHandler) this.payload).invoke(obj);
                return;
        }
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public final Object apply(Object obj) {
        return io.appmetrica.analytics.impl.c2.b((K1) this.payload, (UsageStatsManager) obj);
    }

    @Override // io.appmetrica.analytics.impl.ne
    public final boolean a() {
        return io.appmetrica.analytics.impl.me.b((String[]) this.payload);
    }

    @Override // unnamed.TaskContinuation
    public final Object recoverFidConflict(Task task) {
        // When task.f() is false and task.c() gives a throwable whose message contains
        // FID_ALREADY_USED:, the storage file is deleted before restartRegistration runs and its
        // result is returned; otherwise the same task comes back, and the isEmpty check keeps
        // contains from seeing a null message.
        WorkEnvironment workEnvironment = (WorkEnvironment) this.payload;
        if (!task.f()) {
            Throwable error = task.c();
            if (error != null && !TextUtils.isEmpty(error.getMessage()) && error.getMessage().contains("FID_ALREADY_USED:")) {
                Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                ((InstallationHolder) (InstallationsApi) workEnvironment.holder).store.getStorageFile().delete();
                return workEnvironment.restartRegistration();
            }
        }
        return task;
    }

    @Override // unnamed.FailureListener
    public final void onFailure(Exception exc) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.payload;
        synchronized (PushTopics.LOCK) {
            PushTopics.revokeInProgress = false;
        }
        // commit() writes synchronously, so the pending marker is persisted by the time onFailure
        // returns.
        sharedPreferences.edit().putBoolean("consent_revoke_pending", true).commit();
    }

    @Override // unnamed.CompleteListener
    public final void onComplete(Task task) {
        // Kind 8 dispatches the stored intent, kind 9 sets a null result on the holder's cache,
        // and any other kind cancels the stored future with false, which lets an already running
        // task finish instead of interrupting it.
        switch (this.kind) {
            case 8:
                ExceptionHelper.dispatchIntent((Intent) this.payload);
                return;
            case 9:
                ((IntentHolder) this.payload).cache.setResult(null);
                return;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
        }
    }

    @Override // unnamed.DatabaseTask
    public final Object runDatabaseTask() {
        // Kind 6 clears dropped-event rows and stamps the metrics upload time; any other kind
        // reschedules stored work; both return null.
        switch (this.kind) {
            case 6: {
                EventStore store = (EventStore) ((UploadCoordinator) this.payload).eventStore;
                SQLiteDatabase database = store.getDatabase();
                // Both statements share one transaction, so if either throws, endTransaction runs
                // without setTransactionSuccessful and both are rolled back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                // Reschedules every transport context that still has stored events.
                RequestData holder = (RequestData) this.payload;
                SQLiteDatabase database = ((EventStore) holder.first).getDatabase();
                database.beginTransaction();
                ArrayList list;
                try {
                    // The join keeps only contexts with at least one stored event, and distinct
                    // lists each context once however many events it has; e.g. a context with 3
                    // events yields one row.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            TransportSupport builder = TransportTarget.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = PriorityCodes.fromInt(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text and decoded with default flags; a
                            // null column stays null.
                            builder.extras = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.build());
                        }
                    } finally {
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs on the collected list after the transaction has ended, so no
                // transaction is open during the schedule calls.
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object entry = list.get(index);
                    index++;
                    ((TransportSupport) holder.second).schedule((TransportTarget) entry, 1, false);
                }
                return null;
            }
        }
    }

    /** Removes the first registered entry that equals the payload. */
    public void removeMatching() {
        // Builds a fresh list and swaps the reference instead of mutating the old one, so a reader
        // holding the old Iterable keeps an unchanged view; only the first match goes, e.g. [A, B,
        // A] with payload A becomes [B, A], and with no match the contents are copied as they
        // were.
        CoroutineFunction target = (CoroutineFunction) this.payload;
        synchronized (TaskRegistry.lock) {
            Iterable entries = TaskRegistry.entries;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries));
            boolean removed = false;
            for (Object entry : entries) {
                boolean keep = true;
                if (!removed && StringUtils.equalsSafe(entry, target)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(entry);
                }
            }
            TaskRegistry.entries = list;
        }
    }
}
