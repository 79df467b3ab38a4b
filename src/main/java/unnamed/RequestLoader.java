/*
 * One class plays many unrelated roles, chosen by the kind byte at construction. Each constructor
 * sets kind and stores a role-specific object in payload, and most methods cast payload to the
 * type their role needs. The roles shown include a lazily created singleton, a reader for a
 * file-backed legal acceptance record, and a pending-request list that is cancelled or completed
 * in bulk. Others are a lazy-list prefetch scheduler, image and JSON downloaders with size and
 * time limits, a color engine, a color stop array, a long buffer and a cached thread pool. The
 * class initializer builds the kind 1 instance from a 3x3 matrix.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestLoader implements ImageLoader, ColorMath, SourceProvider, Factory, ColorStopSource {

    static {
        // Nine values form a 3x3 matrix that becomes the payload of the kind 1 instance, whose
        // toString returns Bradford.
        float[] matrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        bradford = new RequestLoader(matrix, (byte) 1);
    }

    /**
     * Set only by getInstance, which creates it under the class lock on the first call; read
     * directly before then, it is null.
     */
    public static RequestLoader instance;
    public static final RequestOptions defaultOptions = new RequestOptions(0, 0, 0, false, false);
    /**
     * Marked volatile so that a value written by one thread is seen by other threads without
     * locking; it starts as null.
     */
    public static volatile RequestCache cachedRequest = null;

    /**
     * readAcceptanceRecord holds this lock for the whole read, so its reads do not interleave with
     * other code holding the same lock.
     */
    public static final Object fileLock = new Object();
    public static final Object listLock = new Object();
    public static final RequestLoader bradford;

    // Selects which role this instance plays; the payload type depends on it.
    public final byte kind;
    /**
     * Its type is set by the constructor for the instance's kind, and methods cast it without
     * checking kind, so calling a method meant for another kind throws ClassCastException.
     */
    public Object payload;

    /**
     * Kinds not listed in the switch, such as 0 used by getInstance, keep a null payload. Kind 17
     * gets an access-ordered LinkedHashMap (the true third argument), and kind 19 picks its
     * validator by whether the SDK level is at least 28.
     */
    public RequestLoader(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6: payload = new AtomicReference<>(null); break;
            case 7: payload = new RequestVector<RequestSlot>(new RequestSlot[16]); break;
            case 10: payload = Checks2.handlerFor(Looper.getMainLooper()); break;
            case 13: payload = null; break;
            case 17: payload = new LinkedHashMap<String, Object>(0, 0.75f, true); break;
            case 19: payload = Build.VERSION.SDK_INT >= 28 ? new EmptyValue((byte) 26) : new Validator((byte) 27); break;
            case 22: payload = new LinkedHashSet<String>(); break;
        }
    }

    /**
     * Wraps an already built payload under the given kind; the class initializer uses it for kind
     * 1.
     */
    public RequestLoader(Object present, byte kind) {
        this.kind = kind;
        this.payload = present;
    }

    /**
     * Builds kind 5. For each of the positions.length - 1 segments between consecutive markers, it
     * makes one ColorPatch per coordinate pair, running from row classList[idx] to row
     * classList[idx + 1]. positions needs at least one entry, and classList needs at least as many
     * rows as positions.
     */
    public RequestLoader(int[] intents, float[] positions, float[][] classList) {
        kind = 5;
        ColorPatch[][] patchesArray = new ColorPatch[positions.length - 1][];

        // lastIntent remembers the last vertical/horizontal start so that intent 3 can flip it
        int lastIntent = 1;
        int mode = 1;
        for (int idx = 0; idx < positions.length - 1; ++idx) {
            ColorPatch[] patches;
            // Intent 0 gives mode 3, 4 gives 4 and 5 gives 5. Intents 1 and 2 set both lastIntent
            // and mode to that value, and 3 toggles lastIntent between 1 and 2. Any other intent
            // keeps the previous segment's mode. Example: intents {1, 3, 3, 0} give modes 1, 2, 1,
            // 3.
            int intent = intents[idx];
            if (intent != 0) {
                if (intent != 1) {
                    if (intent != 2) {
                        if (intent != 3) {
                            if (intent != 4) {
                                if (intent == 5) {
                                    mode = 5;
                                }
                            } else {
                                mode = 4;
                            }
                        } else {
                            lastIntent = lastIntent != 1 ? 1 : 2;
                            mode = lastIntent;
                        }
                    } else {
                        lastIntent = 2;
                        mode = lastIntent;
                    }
                } else {
                    lastIntent = 1;
                    mode = lastIntent;
                }
            } else {
                mode = 3;
            }

            float[] pointArray = classList[idx];
            float marker = positions[idx];
            float[] endPoints = classList[idx + 1];
            float nextMarker = positions[idx + 1];
            // The count is half the row length rounded up, so 6 values give 3 patches. Patch j
            // takes the pair at 2j and 2j + 1 from both the start row and the end row.
            int count = (pointArray.length / 2) + (pointArray.length % 2);
            patches = new ColorPatch[count];
            for (int j = 0; j < count; ++j) {
                patches[j] = new ColorPatch(mode, marker, nextMarker, pointArray[2 * j], pointArray[2 * j + 1], endPoints[2 * j], endPoints[2 * j + 1]);
            }
            patchesArray[idx] = patches;
        }

        payload = patchesArray;
    }

    /**
     * Kind 28 wraps a ColorEngine. With a source, its stops come from a kind 27 instance built
     * from that source; without one, a SettingsStore holding only the range is used.
     */
    public RequestLoader(float start, float end, ColorSource source) {
        kind = 28;
        ColorStopSource sourceResult = source != null ? new RequestLoader(source, start, end) : new SettingsStore(start, end);
        payload = new ColorEngine(sourceResult);
    }

    /**
     * Kind 26 has no core threads and no upper bound, and the SynchronousQueue holds no tasks.
     * Each submitted task therefore runs on an idle thread or on a new one from factory, and idle
     * threads end after 60 seconds.
     */
    public RequestLoader(WorkerThreadFactory factory) {
        kind = 26;
        payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), factory);
    }

    /**
     * Kind 3 stores a path. For legacy configs, ConfigHelper resolves it against the context;
     * otherwise configLoader.path() is kept as it is.
     */
    public RequestLoader(Context context, ConfigLoader configLoader) {
        kind = 3;
        payload = configLoader.isLegacy() ? ConfigHelper.resolve(context, configLoader.path()) : configLoader.path();
    }

    /**
     * Kind 2 stores an AtomicFile over a fixed file name in the no-backup files directory;
     * readAcceptanceRecord reads it.
     */
    public RequestLoader(Context context) {
        kind = 2;
        File file = new File(context.getNoBackupFilesDir(), "martrans-legal-acceptance.json");
        payload = new AtomicFile(file);
    }

    /**
     * Kind 25; sourceFor takes its storage from this store.
     */
    public RequestLoader(AcceptanceStore store) {
        kind = 25;
        payload = store;
    }

    public RequestLoader(ProfileSource text) {
        kind = 24;
        payload = new ProfileHolder(ColorDefaults.DEFAULT, text);
    }

    /**
     * Kind 23 stores a LongArrayBuffer. A null array gives an empty buffer of capacity 16.
     * Otherwise a copy of entries is inserted at index dest, which is read from the buffer's own
     * size, so the values are appended.
     */
    public RequestLoader(long[] entries) {
        kind = 23;
        LongArrayBuffer list;
        if (entries != null) {
            // Because of the copy, later changes to the caller's array do not reach the buffer.
            long[] arrCopy = Arrays.copyOf(entries, entries.length);
            list = new LongArrayBuffer(arrCopy.length);
            int dest = list.size;

            if (dest < 0) {
                Requirements.failRange("");
                throw null;
            }
            if (arrCopy.length != 0) {
                int needed = arrCopy.length + dest;
                long[] data = list.data;
                if (data.length < needed) {
                    // Grows to the larger of the needed size and one and a half times the old
                    // capacity; for example, capacity 10 needing 12 becomes 15.
                    data = Arrays.copyOf(data, Math.max(needed, data.length * 3 / 2));
                    list.data = data;
                }
                int size = list.size;
                if (dest != size) {
                    // shift the existing tail to make room for the inserted values
                    ArrayLists.copyInto(data, data, arrCopy.length + dest, dest, size);
                }
                ArrayLists.copyInto(arrCopy, data, dest, 0, arrCopy.length);
                list.size += arrCopy.length;
            }
        } else {
            list = new LongArrayBuffer(16);
        }
        payload = list;
    }

    /**
     * Kind 27 makes one ColorStop per source entry, all over the same start-to-end range. get(int)
     * indexes this array, so a position outside 0 to count - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public RequestLoader(ColorSource source, float start, float end) {
        kind = 27;
        int count = source.size();
        ColorStop[] stops = new ColorStop[count];
        for (int i = 0; i < count; i++) {
            stops[i] = new ColorStop(start, end, source.get(i));
        }
        payload = stops;
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single kind 0 instance, and
     * later calls return the stored one.
     */
    public static synchronized RequestLoader getInstance() {
        RequestLoader existing = instance;
        if (existing == null) {
            existing = new RequestLoader((byte) 0);
            instance = existing;
        }
        return existing;
    }

    /**
     * Reads the kind 2 acceptance file under fileLock. Every Throwable becomes a FailedResult, so
     * the method returns null on any failure, including a missing file, malformed JSON, a missing
     * key or a failed check.
     */
    public AcceptanceRecord readAcceptanceRecord() {
        synchronized (fileLock) {
            Object result;
            try {
                FileInputStream input = ((AtomicFile) payload).openRead();

                byte[] allBytes;
                try {
                    // The buffer is one byte larger than the 16384 bytes allowed, so a file that
                    // fills the whole buffer is detected as too large instead of being silently
                    // cut.
                    byte[] buffer = new byte[0x4001];
                    int offset = 0;
                    while (offset < 0x4001) {
                        int read = input.read(buffer, offset, 0x4001 - offset);
                        if (read < 0) {
                            break;
                        }
                        offset = offset + read;

                    }
                    // Requires 1 to 16384 bytes: an empty file, or one of 16385 bytes or more, is
                    // rejected.
                    if (!(1 <= offset ? offset < 16385 : false)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    allBytes = Arrays.copyOf(buffer, offset);

                } catch (Throwable caught) {
                    // The stream is closed with the original failure before that failure is
                    // rethrown; on success, closeWith gets null.
                    CloseUtils.closeWith(input, caught);
                    throw caught;
                }
                CloseUtils.closeWith(input, null);
                byte[] array = allBytes;
                String text = new String(array, Encodings.UTF_8);
                JSONObject root = new JSONObject(text);
                // Only schema version 1 is accepted.
                if (root.getInt("schemaVersion") != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONArray ids = root.getJSONArray("documentIds");
                int idCount = ids.length();
                // Allows between 1 and 20 document ids.
                if (!(1 <= idCount ? idCount < 21 : false)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                IndexRange idxRange = ExecutorScope.until(0, ids.length());
                ArrayList<String> idList = new ArrayList<String>(IterableSizes.sizeOf(idxRange));
                IndexIterator iter = idxRange.iterator();
                while (iter.hasNext) {
                    int idx = iter.nextInt();
                    String idStr = ids.getString(idx);
                    idList.add(idStr);
                }
                int listSize = idList.size();
                // Duplicates are rejected by comparing the distinct count with the list size; for
                // example, [a, b, a] gives 2 against 3.
                int distinct = CollectionJoiner.distinct(idList).size();
                if (distinct != listSize) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The record keeps the revision, the ids as a set and the acceptance time in epoch
                // milliseconds.
                result = new AcceptanceRecord(Objects.requireNonNull(root.getString("revision")), CollectionJoiner.toSet(idList), root.getLong("acceptedAtEpochMillis"));
            } catch (Throwable t) {
                result = new FailedResult(t);
            }
            return !(result instanceof FailedResult) ? (AcceptanceRecord) result : null;
        }
    }

    /**
     * Cancels every request in the kind 7 list with the given exception, then requires the list to
     * be empty.
     */
    public void cancelPendingRequests(CancellationException exception) {
        RequestVector<RequestSlot> list = (RequestVector<RequestSlot>) payload;
        int size = list.size;
        // Requests are copied out first, so the cancel loop does not read the list while the
        // cancel calls run.
        PendingRequest[] requests = new PendingRequest[size];
        int idx = 0;
        for (int i = 0; i < size; ++i) {
            requests[i] = ((RequestSlot) list.items[i]).request;
        }
        while (idx < size) {
            requests[idx].cancel(exception);
            ++idx;
        }
        // Any slot left after all the cancels is reported through StateChecks.fail.
        if (list.size != 0) {
            StateChecks.fail("uncancelled requests present");
        }
    }

    /**
     * Completes every pending request with UnitValue.INSTANCE in list order, then clears the list.
     * The first <= last check skips the loop for an empty range, and clear runs either way.
     */
    public void finishRequests() {
        RequestVector list = (RequestVector) payload;
        IndexRange idxRange = ExecutorScope.until(0, list.size);
        int first = idxRange.first;
        int last = idxRange.last;
        if (first <= last) {
            while (true) {
                ((RequestSlot) list.items[first]).request.complete(UnitValue.INSTANCE);
                if (first == last) {
                    break;
                }
                ++first;
            }
        }
        list.clear();
    }

    public void flush() {
        ((FlushTarget) payload).getClass();
    }

    /**
     * Schedules a prefetch of one lazy-list item for the ScheduleUpdater payload and returns the
     * request. It returns PermissionHelper.EMPTY when no provider is attached.
     */
    public static PrefetchResult prefetchLazyItem(RequestLoader loader, int index) {
        ScheduleUpdater sched = (ScheduleUpdater) loader.payload;
        CoroutineColor currentColor = ColorTracker.openColor();
        BooleanCollector token = currentColor != null ? currentColor.collector() : null;
        // The state value is read between ColorTracker enter and exit. Exit runs in finally, so
        // the previous color is restored even if the read throws.
        CoroutineColor prevColor = ColorTracker.enter(currentColor);
        UpdateSnapshot snapshot;
        try {
            snapshot = (UpdateSnapshot) sched.stateFlow.getValue();
        } finally {
            ColorTracker.exit(currentColor, prevColor, token);
        }
        ProviderHolder holder = sched.holder;
        long timestamp = snapshot.timestamp;
        boolean sent = sched.enabled;
        int position = index;
        ActionFunction prefetchFn = new ActionFunction(position, snapshot);
        ProviderImpl provider = holder.provider;
        if (provider == null) {
            return PermissionHelper.EMPTY;
        }
        ResourceLoader lease = holder.source;
        WindowCallback cb = (WindowCallback) provider.callback;
        boolean isQueue = cb instanceof CallbackQueue;
        PrefetchRequest request = new PrefetchRequest(provider, position, lease, prefetchFn);
        // The deadline comes from the snapshot's timestamp.
        request.deadline = new Deadline(timestamp);
        // A CallbackQueue gets a QueuedTask tagged 1 when the updater is enabled and 0 otherwise.
        // The queue is posted to its handler only when it is not already scheduled, so one post
        // serves several queued tasks. Any other callback receives the request at once through
        // dispatch.
        if (isQueue) {
            boolean useDeadline = sent;
            if (useDeadline) {
                CallbackQueue queue = (CallbackQueue) cb;
                PrefetchRequest req = request;
                queue.items.add(new QueuedTask(1, req));
                if (!queue.scheduled) {
                    queue.scheduled = true;
                    queue.handler.post(queue);

                }
            } else {
                CallbackQueue queue2 = (CallbackQueue) cb;
                PrefetchRequest req2 = request;
                queue2.items.add(new QueuedTask(0, req2));
                if (!queue2.scheduled) {
                    queue2.scheduled = true;
                    queue2.handler.post(queue2);

                }
            }
        } else {
            cb.dispatch(request);
        }
        StateFactory.trace(position, "compose:lazy:schedule_prefetch:index");
        return request;
    }

    /**
     * Builds a consent request from the current fingerprint and the ids of all legal sections,
     * then validates it. The fingerprint must not be blank, the set must not be empty and no id
     * may be blank; duplicate section ids collapse in the set.
     */
    public ConsentRequest pendingConsent() {
        String docsFingerprint = LegalDocuments.documentsFingerprint;
        Iterable<LegalSection> sections = LegalDocuments.documents;
        int size = IterableSizes.sizeOf(sections);
        ArrayList<String> rawIds = new ArrayList<String>(size);
        for (LegalSection section : sections) {
            rawIds.add(section.id);
        }
        Set<String> ids = (Set<String>) CollectionJoiner.toSet(rawIds);
        Policy policy = Policy.DEFAULT;
        ConsentRequest engine = new ConsentRequest(this, docsFingerprint, ids, policy);
        if (StringHelpers.isBlank(docsFingerprint)) {
            Requirements.failRequirement("Failed requirement.");
            throw null;
        }
        if (ids.isEmpty()) {
            Requirements.failRequirement("Failed requirement.");
            throw null;
        }
        for (String id : ids) {
            if (StringHelpers.isBlank(id)) {
                Requirements.failRequirement("Failed requirement.");
                throw null;
            }
        }
        return engine;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Delegates to the kind 28 ColorEngine, as do scaleArea, blendArea and mixColors.
     */
    @Override
    public long sumTriangle(ColorSource a, ColorSource b, ColorSource c) {
        ColorEngine engine = (ColorEngine) payload;
        return engine.sumTriangle(a, b, c);
    }

    @Override
    public LoadResult loadBitmapBytes(int maxBytes, String sourceText, String fallbackKey) {
        try {
            byte b = kind;
            if (b == 14) {
                if (1 <= maxBytes && maxBytes < 2097153 && fallbackKey == null) {
                    EmptyValue.safeUri(sourceText);
                    Checkpoint checkpoint = (Checkpoint) payload;
                    // The checkpoint is called before connecting, just as it is inside every
                    // deadline check.
                    checkpoint.invoke();
                    long epochStart = System.nanoTime();
                    URLConnection connAndType = new URL(sourceText).openConnection();
                    HttpURLConnection conn = (HttpURLConnection) connAndType;
                    try {
                        conn.setRequestMethod("GET");
                        conn.setInstanceFollowRedirects(false);
                        conn.setConnectTimeout(5000);
                        conn.setReadTimeout(5000);
                        conn.setUseCaches(false);
                        conn.setRequestProperty("Accept", "image/png,image/jpeg");
                        conn.setRequestProperty("Accept-Encoding", "identity");
                        // The deadline is checked before and after waiting for the status code,
                        // and again before each read.
                        enforceImageDeadline(this, epochStart);
                        int status = conn.getResponseCode();
                        enforceImageDeadline(this, epochStart);
                        if (status == 200) {
                            String contentType = conn.getContentType();
                            String ct = contentType != null ? contentType : "";
                            // Parameters after ';' are dropped and the rest is trimmed and
                            // lowercased, so 'Image/PNG; q=1' becomes 'image/png'.
                            String trimmed = StringHelpers.trim(StringHelpers.substringBefore(ct, ';')).toString();
                            Locale root = Locale.ROOT;
                            String lower = trimmed.toLowerCase(root);


                            Set<String> allowedCt = ArrayLists.setOf("image/png", "image/jpeg");
                            if (!allowedCt.contains(lower)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            Set<String> encSet = ArrayLists.setOf("", "identity");
                            String encHeader = conn.getHeaderField("Content-Encoding");
                            // A missing Content-Encoding header counts as empty, which is allowed
                            // along with identity; any other value, such as gzip, is rejected.
                            String enc = (encHeader != null ? encHeader : "").toLowerCase(root);

                            if (!encSet.contains(enc)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            long maxLen = maxBytes;
                            // getContentLengthLong returns -1 when the length is unknown, so this
                            // check rejects only a declared length above maxBytes. The read loop
                            // enforces the limit on the bytes actually received.
                            if (!(conn.getContentLengthLong() <= maxLen)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            InputStream inN = conn.getInputStream();
                            try {
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    enforceImageDeadline(this, epochStart);
                                    int n = inN.read(buffer);
                                    if (n < 0) {
                                        break;
                                    }
                                    // Rejects a chunk larger than the remaining room. With
                                    // maxBytes 100 and 96 bytes stored, a read of 8 fails while a
                                    // read of 4 fits exactly.
                                    if (!(n <= maxBytes - out.size()))
                                        throw new IllegalArgumentException("Image is too large");
                                    out.write(buffer, 0, n);
                                }
                            } catch (Throwable throwableCaught) {
                                CloseUtils.closeWith(inN, throwableCaught);
                                throw throwableCaught;
                            }
                            inN.close();
                            enforceImageDeadline(this, epochStart);
                            LoadResult lr = new LoadResult(status, 4, null, Objects.requireNonNull(out.toByteArray()));
                            return lr;
                        }
                        // Any status other than 200 throws HttpStatusException, and finally
                        // disconnects in every case.
                        throw new HttpStatusException(status);
                    } finally {
                        conn.disconnect();
                    }
                }
                Requirements.failRequirement("Failed requirement.");
                return null;
            } else {
                if (1 <= maxBytes && maxBytes < 65537 && fallbackKey == null) {
                    TextPattern pat = PayloadParser.archivePattern;
                    String pathPart = EmptyValue.safeUri(sourceText).getPath();

                    // The URL path must match archivePattern before any connection is made.
                    if (pat.matches(pathPart)) {
                        ((Checkpoint) payload).invoke();
                        long epochStart2 = System.nanoTime();
                        URLConnection connAndType2 = new URL(sourceText).openConnection();
                        HttpURLConnection conn2 = (HttpURLConnection) connAndType2;
                        try {
                            conn2.setRequestMethod("GET");
                            conn2.setInstanceFollowRedirects(false);
                            conn2.setConnectTimeout(5000);
                            conn2.setReadTimeout(5000);
                            conn2.setUseCaches(false);
                            conn2.setRequestProperty("Accept", "application/json");
                            conn2.setRequestProperty("Accept-Encoding", "identity");
                            enforceMessageDeadline(this, epochStart2);
                            int code = conn2.getResponseCode();
                            if (code == 200) {
                                String contentType = conn2.getContentType();
                                String contentTypeCandidate = contentType != null ? contentType : "";
                                contentTypeCandidate = StringHelpers.trim(StringHelpers.substringBefore(contentTypeCandidate, ';')).toString();
                                // After parameters are dropped, the type is compared with
                                // isSameType rather than checked against a fixed set.
                                if (!StringComparisons.isSameType(contentTypeCandidate, "application/json")) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                Set encSet = ArrayLists.setOf("", "identity");
                                String enc0 = conn2.getHeaderField("Content-Encoding");
                                if (enc0 == null) enc0 = "";
                                String enc1 = enc0.toLowerCase(Locale.ROOT);
                                if (!encSet.contains(enc1)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                long maxLen = maxBytes;
                                if (!(conn2.getContentLengthLong() <= maxLen)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                InputStream inNstr = conn2.getInputStream();
                                try {
                                    byte[] buf = new byte[8192];
                                    while (true) {
                                        enforceMessageDeadline(this, epochStart2);

                                        int red = inNstr.read(buf);
                                        if (red < 0) {
                                            break;
                                        }
                                        // Same remaining-room check as the image path.
                                        if (red > maxBytes - out.size()) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        out.write(buf, 0, red);
                                    }
                                } catch (Throwable throwableCaught) {
                                    CloseUtils.closeWith(inNstr, throwableCaught);
                                    throw throwableCaught;
                                }
                                inNstr.close();
                                enforceMessageDeadline(this, epochStart2);
                                LoadResult loadRes = new LoadResult(code, 4, null, Objects.requireNonNull(out.toByteArray()));
                                return loadRes;
                            }
                            throw new HttpStatusException(code);
                        } finally {
                            conn2.disconnect();
                        }
                    }
                    // Reached when the path does not match; the else branch below covers a bad
                    // maxBytes or a non-null fallbackKey.
                    Requirements.failRequirement("Failed requirement.");
                } else {
                    Requirements.failRequirement("Failed requirement.");
                }
                return null;
            }
        } catch (Throwable undeclared) {
            // Rethrows the same Throwable unwrapped, since the method declares no checked
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public SourceHandle sourceFor(String chapterName) {

        // Each call wraps the kind 25 store's current storage in a new SourceHandleImpl.
        AcceptanceStore store = (AcceptanceStore) payload;
        DataSource ds = store.storage();
        return new SourceHandleImpl(ds);
    }

    @Override
    public ColorSource scaleArea(long samples, ColorSource a, ColorSource b, ColorSource c) {
        return ((ColorEngine) payload).scaleArea(samples, a, b, c);
    }

    @Override
    public ColorSource blendArea(long samples, ColorSource a, ColorSource b, ColorSource c) {
        return ((ColorEngine) payload).blendArea(samples, a, b, c);
    }

    @Override
    public ColorSource mixColors(ColorSource a, ColorSource b, ColorSource c) {
        return ((ColorEngine) payload).mixColors(a, b, c);
    }

    @Override
    public String toString() {
        // Only kind 1, the instance built by the class initializer, has its own name.
        byte mode = kind;
        switch (mode) {
            case 1: return "Bradford";
            default: return super.toString();
        }
    }

    @Override
    public Object get() {
        // The SettingsStore's value must be a Context. Each call builds a new ResourceLoader with
        // a fresh resource source and a fresh cache.
        Context providerContext = (Context) ((SettingsStore) payload).value;
        ResourceSource resources = new ResourceSource((byte) 12);
        ResourceCache cache = new ResourceCache((byte) 9);
        return new ResourceLoader(providerContext, resources, cache, (byte) 7);
    }

    @Override
    public ColorStopRef get(int position) {
        int pos = position;
        return ((ColorStop[]) payload)[pos];
    }

    /**
     * Calls the checkpoint, then fails when the thread is interrupted or more than 15 seconds
     * (15000000000 ns) have passed since startNanos. It uses nanoTime differences, so wall-clock
     * changes do not affect the limit.
     */
    public static final void enforceImageDeadline(RequestLoader loader, long startNanos) {
        Checkpoint checkpoint = (Checkpoint) loader.payload;
        checkpoint.invoke();
        if (Thread.currentThread().isInterrupted() || System.nanoTime() - startNanos > 15000000000L) {
            ErrorHelper.fail("Image request interrupted or timed out");
        }
    }

    /**
     * Same checks as enforceImageDeadline, with an error text for message requests.
     */
    public static final void enforceMessageDeadline(RequestLoader loader, long startNanos) {
        Checkpoint checkpoint = (Checkpoint) loader.payload;
        checkpoint.invoke();
        if (Thread.currentThread().isInterrupted() || System.nanoTime() - startNanos > 15000000000L) {
            ErrorHelper.fail("Message request interrupted or timed out");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
