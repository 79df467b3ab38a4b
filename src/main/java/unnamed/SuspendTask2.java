/*
 * Packs seven small coroutine bodies into one suspend lambda class, chosen by kind and fed by
 * payload. They run a tracker handler, call a function, release a cleaner, set a state flag,
 * combine a pair, check payment availability over HTTP, or load the first usable city catalog from
 * disk. invoke binds a fresh copy to the completion through k, then runs invokeSuspend once with
 * Unit. Every branch first calls throwOnFailure on the incoming result, and any throwable leaving
 * invokeSuspend is rethrown unchanged through rethrow.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SuspendTask2 extends SuspendLambda implements Function2 {
    /**
     * Selects the body. k and invokeSuspend treat any value outside 0 to 5 as 6.
     */
    public final byte kind;

    public final Object payload;

    public SuspendTask2(Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            // these variants always report Unit, whatever the body returned
            case 0:
            case 2:
            case 3: {
                // k builds a new instance bound to continuation, with the same payload and kind;
                // it ignores the scope argument.
                SuspendTask2 task = (SuspendTask2) k(continuation, scope);
                task.invokeSuspend(u);
                return u;
            }
            default:
                // Kinds 1, 4, 5 and 6 return what their body returns: the function's value, the
                // combined result, the availability outcome or the city list.
                return ((SuspendTask2) k(continuation, scope)).invokeSuspend(u);
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return new SuspendTask2((AnalyticsTracker) payload, continuation, (byte) 0);
            case 1:
                return new SuspendTask2((Function0) payload, continuation, (byte) 1);
            case 2:
                return new SuspendTask2((ResourceCleaner) payload, continuation, (byte) 2);
            case 3:
                return new SuspendTask2((MutableState) payload, continuation, (byte) 3);
            case 4:
                return new SuspendTask2((PairHolder) payload, continuation, (byte) 4);
            case 5:
                return new SuspendTask2((String) payload, continuation, (byte) 5);
            case 6:
            default:
                return new SuspendTask2((CityArchiveCache) payload, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Unit u = Unit.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 1:
                    ResultKt.throwOnFailure(result);
                    Function0 action = (Function0) payload;
                    return action.invoke();
                case 2:
                    ResultKt.throwOnFailure(result);
                    ResourceCleaner cleaner = (ResourceCleaner) payload;
                    ResourceCleaner.release(cleaner);
                    return u;
                case 6:
                default:
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = getContext();
                    context.getClass();
                    CityArchiveCache cache = (CityArchiveCache) payload;
                    ConcurrentHashMap map = CityArchiveCache.registry;
                    // Candidates are tried in order: the shared catalog first, then one catalog
                    // per source in sourcesInOrder order. The first file that yields a non-empty
                    // collection wins.
                    File rootCatalog = new File(cache.sharedDir(),
                            "catalog.json");
                    List base = kotlin.collections.CollectionsKt.listOf(rootCatalog);
                    List all = cache.sourcesInOrder();
                    ArrayList sourceCatalogs = new ArrayList<>(CollectionCopyUtil.sizeOrDefault(all));
                    for (Object src : all) {
                        BundleSource ds = (BundleSource) src;
                        // Each source's file is rootDir/<lowercased name>/catalog.json.
                        // Lowercasing uses Locale.ROOT so the path does not depend on the device
                        // locale; a source named Metro gives metro/catalog.json.
                        File f = new File(cache.getRootDir(), ds.name()
                                .toLowerCase(Locale.ROOT).concat("/catalog.json"));
                        sourceCatalogs.add(f);
                    }
                    List candidates = CollectionUtils.concat(base, sourceCatalogs);
                    for (Object o : candidates) {
                        File file = (File) o;
                        // Cancellation is checked before each file, so a cancelled job stops
                        // between candidates.
                        kotlinx.coroutines.JobKt.ensureActive(context);
                        Collection cities;
                        try {
                            FileStamp stamp = CityArchiveCache.readFileStamp(file);
                            // A missing stamp throws here and is caught below, which just moves on
                            // to the next file.
                            if (stamp == null)
                                throw new IllegalStateException("Required value was null.");
                            long length = stamp.size;
                            // Only files of 1 to 2,097,152 bytes (2 MiB) are read. An empty file,
                            // or one of 2,097,153 bytes, fails the requirement and is skipped.
                            if (1L <= length && length < 2097153L) {
                                CityCatalog catalog = CityCatalog.INSTANCE;
                                byte[] cat = FileUtils.readBytes(file);
                                Collection parsed = CityCatalog.parseCities(cat);
                                kotlinx.coroutines.JobKt.ensureActive(context);
                                // the file must not have changed while it was being parsed
                                if (stamp.equals(CityArchiveCache.readFileStamp(file))) {
                                    cities = parsed;
                                } else {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } catch (CancellationException cancellationException) {
                            throw cancellationException;
                        } catch (Exception e) {
                            cities = null;
                        }
                        // An empty parse result counts as a failure and is not returned.
                        if (cities != null && !cities.isEmpty()) {
                            return cities;
                        }
                    }
                    kotlinx.coroutines.JobKt.ensureActive(context);
                    // With no usable catalog the result is an empty list, after one more
                    // cancellation check.
                    return EmptyList.INSTANCE;
                case 0:
                    ResultKt.throwOnFailure(result);
                    AnalyticsTracker evt = (AnalyticsTracker) payload;
                    evt.handler.run();
                    return u;
                case 3:
                    ResultKt.throwOnFailure(result);
                    MutableState o = (MutableState) payload;
                    o.setValue(Boolean.TRUE);
                    return u;
                case 4:
                    ResultKt.throwOnFailure(result);
                    PairHolder pair = (PairHolder) payload;
                    // The combined value is both stored in pair.result and returned.
                    return pair.result = Combiner.combine(pair.first, pair.second);
                case 5:
                    ResultKt.throwOnFailure(result);
                    String host = (String) payload;
                    List urlCheckActive = Lookup.hosts;
                    String prefsResult = Lookup.find(host, "500");
                    NetworkAvailability outcome = NetworkAvailability.ERROR;
                    // When the lookup gives null, ERROR is returned without any network request.
                    if (prefsResult != null) {
                        HttpURLConnection con = null;
                        try {
                            // Only the host part of the payload is kept; the request always goes
                            // to https on that host with a fixed path and query.
                            String hostAddr = new URI(host).getHost();
                            URL url = new URI("https://" +
                                    hostAddr + "/API/payments/yookassa/availability?application=transitapp&support_source=android").toURL();
                            con = (HttpURLConnection) url.openConnection();
                            con.setRequestMethod("GET");
                            // Redirects are not followed, so a 3xx reply is a non-200 code and
                            // leaves ERROR. Connect and read timeouts are 4 seconds each.
                            con.setInstanceFollowRedirects(false);
                            con.setConnectTimeout(4000);
                            con.setReadTimeout(4000);
                            con.setRequestProperty("Accept", "application/json");
                            con.setRequestProperty("Cache-Control", "no-cache");
                            // Any status other than 200 leaves the outcome at ERROR.
                            if (con.getResponseCode() == 200) {
                                InputStream is = con.getInputStream();
                                byte[] data;
                                try {
                                    // reads one byte past the limit so that an oversized body can be detected
                                    byte[] buf = new byte[8193];
                                    int total = 0;
                                    int read;
                                    // The loop stops at end of stream or once 8193 bytes are in
                                    // the buffer. A 10,000-byte body stops at 8193, and copyOf
                                    // trims the buffer to the bytes actually read.
                                    while (total < 8193
                                            && (read = is.read(buf, total, 8193 - total)) >= 0) {
                                        total += read;
                                    }
                                    data = Arrays.copyOf(buf, total);
                                } catch (Throwable th) {
                                    // The stream is closed on both paths. If close itself fails
                                    // during an error, closeFinally attaches that failure to the
                                    // original throwable.
                                    CloseableKt.closeFinally(is, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(is, null);
                                // A body longer than 8192 bytes returns ERROR; the finally block
                                // still disconnects.
                                if (data.length > 8192) {
                                    return outcome;
                                }
                                JSONObject json = new JSONObject(new String(data, Charsets.UTF_8));
                                // success must be exactly Boolean true, and the application and
                                // supportSource fields must equal the expected strings. optString
                                // returns an empty string for a missing key, which fails those
                                // checks.
                                boolean success = Intrinsics.areEqual(json.opt("success"),
                                        Boolean.TRUE);
                                String appName = json.optString("application");
                                boolean applicationOk = Intrinsics.areEqual(
                                        appName, "transitapp");
                                String supportSource = json.optString("supportSource");
                                boolean supportOk = Intrinsics.areEqual(
                                        supportSource, "android");
                                Object confObj = json.opt("configured");
                                // configured must be present as a Boolean, so a string value fails
                                // here and leaves ERROR. true gives AVAILABLE and false gives
                                // UNAVAILABLE.
                                if (success && applicationOk && supportOk && confObj instanceof Boolean) {
                                    if (json.getBoolean("configured")) {
                                        outcome = NetworkAvailability.AVAILABLE;
                                    } else {
                                        outcome = NetworkAvailability.UNAVAILABLE;
                                    }
                                }
                            }
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Exception e2) {
                            // any failure leaves the outcome at ERROR
                        } finally {
                            // disconnect runs on every exit once a connection was opened,
                            // including the early ERROR return for an oversized body.
                            if (con != null) {
                                con.disconnect();
                            }
                        }
                    }
                    return outcome;
            }
        } catch (Throwable thrown) {
            // Whatever escapes a body is rethrown as the same object, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument unchanged. The cast to the type variable T is unchecked and erased, so
     * checked exceptions pass without a throws clause, and the RuntimeException return type lets
     * callers write throw rethrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
