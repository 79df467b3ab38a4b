/*
 * Implements a no-argument task whose byte kind selects one of thirty unrelated actions. Each
 * action casts the stored target and input to the types that branch needs. Most branches perform a
 * side effect and return Unit.INSTANCE. Others return a computed value: text, a slot path wrapped
 * in ScopeResult, a notification fingerprint, a Boolean, a regex match or a selection offset. Any
 * throwable raised by a branch leaves through rethrow without being wrapped.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.AtomicFile;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import com.cyrimex.martrans.MainActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchTask2 implements ClickHandler {
    /**
     * Values 0 to 28 select explicit branches; any other value reaches the default branch, which
     * launches a coroutine.
     */
    public final byte kind;
    public final Object input;
    public final Object target;

    /**
     * Takes input first and target second, the reverse of the other constructor, and requires the
     * target to be a BooleanCollector.
     */
    public DispatchTask2(Object input, BooleanCollector target, byte kind) {
        this.kind = kind;
        this.input = input;
        this.target = target;
    }

    public DispatchTask2(Object target, Object input, byte kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((BooleanCollector) this.target).invoke(((ContactRecord) this.input).href);
                    return Unit.INSTANCE;
                case 1:
                    ((Ref) this.target).element = ((ClickHandler) this.input).invoke();
                    return Unit.INSTANCE;
                case 2:
                    ((androidx.core.util.Consumer) this.target).accept(this.input);
                    return Unit.INSTANCE;
                case 3:
                    LayoutNode node = (LayoutNode) this.target;
                    ContentScope measureScope = (ContentScope) this.input;
                    node.result = node.resolver.resolve(measureScope.getSize(), measureScope.getLayoutDirection(), measureScope);
                    return Unit.INSTANCE;
                case 4:
                    FlowSource source = (FlowSource) this.target;
                    EndpointPair pair = (EndpointPair) this.input;
                    Context2 context2 = source.context;
                    synchronized (context2.lock) {
                        // Release happens only when this pair was actually removed and no
                        // listeners remain. Removing an absent pair, or leaving others registered,
                        // keeps the context alive. The lock keeps the check and the release
                        // together.
                        if (context2.listeners.remove(pair) && context2.listeners.isEmpty()) {
                            context2.release();
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    SessionHandler sideEffect = (SessionHandler) this.target;
                    MutableState2 state = (MutableState2) this.input;
                    // The state is replaced only when selection or composition differs; a value
                    // that differs only in its text does not overwrite the state.
                    if (!ValueUtils.same(sideEffect.selection, ((SessionHandler) state.getValue()).selection) || !StringUtils.equal(sideEffect.composition, ((SessionHandler) state.getValue()).composition)) {
                        state.setValue(sideEffect);
                    }
                    return Unit.INSTANCE;
                case 6: {
                    ComposeItemHost host = (ComposeItemHost) this.target;
                    TextValue content = (TextValue) this.input;
                    // With a null host the input text is returned unchanged.
                    if (host != null) {
                        CallbackList list = host.transformations;
                        boolean empty = list.isEmpty();
                        TextValue current = host.text;
                        // Transformations run in list order on one TextBuilder seeded with the
                        // host's text. Their result is stored back on the host and returned if it
                        // is non-null; otherwise the input text is returned.
                        if (!empty) {
                            TextBuilder texts = new TextBuilder(current);
                            int size = list.size();
                            for (int j = 0; j < size; j++) {
                                ((BooleanCollector) list.get(j)).invoke(texts);
                            }
                            current = texts.text;
                        }
                        host.text = current;
                        if (current != null) {
                            content = current;
                        }
                    }
                    return content;
                }
                case 7:
                    DeadlineFailurePolicy deadlineFailurePolicy = (DeadlineFailurePolicy) this.target;
                    UUID uuid = (UUID) this.input;
                    BackoffPolicy backoffPolicy = deadlineFailurePolicy.queue;
                    // The deadline task is enqueued before the owner is registered with the same
                    // queue and config.
                    backoffPolicy.enqueue(new DeadlineTask(deadlineFailurePolicy, uuid, (byte) 1));
                    WorkerRegistry.register(deadlineFailurePolicy.owner, deadlineFailurePolicy.queue, deadlineFailurePolicy.config);
                    return Unit.INSTANCE;
                case 8:
                    BleDevice bleDevice = (BleDevice) this.input;
                    BooleanCollector booleanCollector = (BooleanCollector) this.target;
                    // A null device does nothing, so the collector is only called with a real
                    // device's name.
                    if (bleDevice != null) {
                        booleanCollector.invoke(bleDevice.name);
                    }
                    return Unit.INSTANCE;
                case 9: {
                    ComposerHolder composerHolder = (ComposerHolder) this.target;
                    Object obj = this.input;
                    CompositionState composition = composerHolder.composition;
                    SlotStore table = composition.slotTable;
                    // The reader is closed in the finally block even if the search throws, and a
                    // separate reader is opened later to build the path.
                    SlotCursor reader = table.openReader();
                    SlotLocation location = null;
                    try {
                        // Find the first group whose node or one of whose slots holds the value, directly or wrapped.
                        search:
                        for (int group = 0; group < table.groupCount; group++) {
                            if (reader.isNode(group)) {
                                Object nodeValue = reader.nodeAt(group);
                                if (nodeValue != obj) {
                                    ValueHolder holder = nodeValue instanceof ValueHolder ? (ValueHolder) nodeValue : null;
                                    if ((holder != null ? holder.value : null) == obj) {
                                        location = new SlotLocation(group, null);
                                        break search;
                                    }
                                } else {
                                    location = new SlotLocation(group, null);
                                    break search;
                                }
                            }
                            // Group records are five ints wide, and the fifth int is where that
                            // group's slots begin; for the last group the reader's total slot
                            // count marks the end. For example, group 2 has groups[19] - slotStart
                            // slots when a group 3 exists.
                            int[] groups = reader.groups;
                            int slotStart = SlotIndexes.slotStart(groups, group);
                            int next = group + 1;
                            // The slots of a group end where those of the next group begin.
                            int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.slotAt(group, slot);
                                if (slotValue != obj) {
                                    ValueHolder slotHolder = slotValue instanceof ValueHolder ? (ValueHolder) slotValue : null;
                                    if ((slotHolder != null ? slotHolder.value : null) != obj) {
                                        continue;
                                    }
                                }
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        reader.close();
                    }
                    // A found location yields the slot path from SlotPaths.collect followed by the
                    // composition's ancestors; no match gives an empty list.
                    List path;
                    if (location != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        SlotCursor pathReader = table.openReader();
                        ArrayList slots;
                        try {
                            slots = SlotPaths.collect(pathReader, foundGroup, foundSlot);
                        } finally {
                            pathReader.close();
                        }
                        path = CollectionJoiner.concat(slots, composition.ancestors());
                    } else {
                        path = EmptyList.INSTANCE;
                    }
                    return new ScopeResult(path);
                }
                case 10:
                    // The input callback supplies the media source, the time source turns it into
                    // a duration, and that duration becomes the elapsed value.
                    long elapsed = Chars.toLongValue(((TimeSource) this.target).toDuration((MediaSource) ((ClickHandler) this.input).invoke()));
                    return new ElapsedTime(elapsed);
                case 11:
                    Dispatcher dispatcher = (Dispatcher) this.target;
                    Event event = (Event) this.input;
                    dispatcher.callback.invoke(event);
                    return Unit.INSTANCE;
                case 12:
                    ((Ref) this.target).element = Checks2.mapOf((ValueStream) this.input, DefaultsHolder.DEFAULT_SPEC);
                    return Unit.INSTANCE;
                case 13: {
                    // The result is null when there is no matching active notification, when it
                    // has no Notification or extras, or when the key is absent.
                    StatusBarNotification notification = NotificationImageLoader.findActiveNotification((NotificationManager) this.target, (NotificationData) this.input);
                    String fingerprint = null;
                    if (notification != null) {
                        Notification shown = notification.getNotification();
                        if (shown != null) {
                            BaseBundle extras = shown.extras;
                            if (extras != null) {
                                fingerprint = extras.getString("information_image_fingerprint_v1");
                            }
                        }
                    }
                    return fingerprint;
                }
                case 14:
                    Object session = this.target;
                    Message message = (Message) this.input;
                    return new Combined(session, Defaults.DEFAULT, message);
                case 15:
                    LegalSection legalSection = (LegalSection) this.target;
                    ((MutableState2) this.input).setValue(legalSection.value);
                    return Unit.INSTANCE;
                case 16:
                    ((MainActivity) this.target).updateLoadState((StartupPhase) this.input);
                    return Unit.INSTANCE;
                case 17: {
                    MainActivity mainActivity = (MainActivity) this.target;
                    Set documentIds = (Set) this.input;
                    RequestLoader requestLoader = mainActivity.legalStore;
                    // A missing legalStore ends the call with an exception instead of returning
                    // false.
                    if (requestLoader == null) {
                        StringUtils.checkNotNullParam("legalStore");
                        throw null;
                    }
                    ConsentRequest request = requestLoader.pendingConsent();
                    boolean accepted = false;
                    // Acceptance proceeds only when the given ids equal the pending request's ids;
                    // otherwise the branch returns false without writing.
                    if (documentIds.equals((Set) request.documentIds)) {
                        String revision = (String) request.revision;
                        Set ids = CollectionJoiner.toSet((Iterable) (Set) request.documentIds);
                        // The timestamp comes from the request's clock, and a value of zero or
                        // less skips saving, so the result stays false.
                        long acceptedAt = ((Number) ((ClickHandler) request.clock).invoke()).longValue();
                        AcceptanceRecord record = new AcceptanceRecord(revision, ids, acceptedAt);
                        if (acceptedAt > 0L) {
                            RequestLoader store = (RequestLoader) request.store;
                            boolean saved;
                            // The class-wide file lock serializes validation, writing and
                            // read-back across callers.
                            synchronized (RequestLoader.fileLock) {
                                saved = false;
                                FileOutputStream failedStream = null;
                                try {
                                    // Every check that fails throws into the empty catch below, so
                                    // invalid input only leaves saved false and nothing is
                                    // written.
                                    if (StringUtils2.isBlank(revision)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    int size = ids.size();
                                    // Between 1 and 20 ids are accepted: 20 passes, while 0 and 21
                                    // fail.
                                    if (size < 1 || size >= 21) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    for (String id : (Iterable<String>) ids) {
                                        if (StringUtils2.isBlank(id)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                    if (record.acceptedAtEpochMillis <= 0L) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // Persist the accepted documents as JSON.
                                    String json = new JSONObject().put("schemaVersion", 1)
                                            .put("revision", record.revision)
                                            .put("documentIds", new JSONArray(CollectionJoiner.toList((Iterable) record.documentIds)))
                                            .put("acceptedAtEpochMillis", record.acceptedAtEpochMillis).toString();
                                    byte[] bytes = json.getBytes(TextCharsets.UTF_8);
                                    // JSON encoded to more than 16384 bytes is rejected before the
                                    // file is opened.
                                    if (bytes.length > 16384) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // If the write or finishWrite throws, the stream is kept in
                                    // failedStream so that failWrite runs below and discards the
                                    // partial write.
                                    FileOutputStream output = ((AtomicFile) store.payload).startWrite();
                                    try {
                                        output.write(bytes);
                                        ((AtomicFile) store.payload).finishWrite(output);
                                    } catch (Exception e) {
                                        failedStream = output;
                                    }
                                    if (failedStream == null) {
                                        // Success requires reading the record back and finding it
                                        // equal to what was written, not just finishing the write.
                                        saved = StringUtils.equal(store.readAcceptanceRecord(), record);
                                    }
                                } catch (Exception e) {
                                }
                                if (failedStream != null) {
                                    try {
                                        ((AtomicFile) store.payload).failWrite(failedStream);
                                    } catch (Throwable e) {
                                    }
                                }
                            }
                            // Because of the short-circuit, complete() is only called on the
                            // request after a verified save.
                            accepted = saved && request.complete();
                        }
                    }
                    return accepted;
                }
                case 18:
                    String newValue = (String) this.target;
                    ((MutableState2) this.input).setValue(newValue);
                    return Unit.INSTANCE;
                case 19:
                    ((BooleanCollector) this.target).invoke((StartupPhase) this.input);
                    return Unit.INSTANCE;
                case 20:
                    MutableState2 mutableState2 = (MutableState2) this.target;
                    IndexTracker tracker = (IndexTracker) this.input;
                    // The result is true only while the flag state is true and the tracker has no
                    // current index, that is, the index is negative.
                    return Boolean.valueOf(((Boolean) mutableState2.getValue()).booleanValue() && tracker.currentIndex() < 0);
                case 21:
                    View view = (View) this.target;
                    DisplayOptions displayOptions = (DisplayOptions) this.input;
                    ViewParent parent = view.getParent();
                    ContentLayout contentLayout = parent instanceof ContentLayout ? (ContentLayout) parent : null;
                    Window window = contentLayout != null ? contentLayout.window : null;
                    // Without a ContentLayout parent there is no window, and nothing is changed.
                    if (window != null) {
                        window.setDimAmount(0.0f);
                        int i2 = Build.VERSION.SDK_INT;
                        InsetsController controller;
                        // The insets controller is chosen by platform level: 35 and up, 30 to 34,
                        // or below 30.
                        if (i2 >= 35) {
                            controller = new InsetsControllerV35(window);
                        } else if (i2 >= 30) {
                            controller = new InsetsControllerV30(window);
                        } else {
                            controller = new InsetsControllerV23(window);
                        }
                        controller.setLightNavigationBars(false);
                        // Navigation bar icons are never light, and status bar icons are light
                        // exactly when lightStatusBars is false.
                        controller.setLightStatusBars(!displayOptions.lightStatusBars);
                    }
                    return Unit.INSTANCE;
                case 22:
                    TileLoader tileLoader = (TileLoader) this.target;
                    Callback callback = (Callback) this.input;
                    // The callback runs only when no loads are pending; otherwise this call does
                    // nothing.
                    if (((java.util.concurrent.atomic.AtomicInteger) tileLoader.pendingCount).get() == 0) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                case 23:
                    ObjectSet objectSet = (ObjectSet) this.target;
                    ObjectVisitor objectVisitor = (ObjectVisitor) this.input;
                    Object[] objArr = objectSet.elements;
                    long[] jArr = objectSet.metadata;
                    // The last metadata word is never scanned, and an array shorter than two words
                    // visits nothing.
                    int length = jArr.length - 2;
                    // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j2 = jArr[i3];
                            // The mask sets the high bit of every byte. The test equals it only
                            // when every byte has its high bit set and its low bit clear, and such
                            // a word is skipped whole.
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For every word before index length this gives 8; for the word at
                                // length, ~0 >>> 31 is 1, so only 7 bytes are examined. With three
                                // metadata words, word 0 checks 8 slots and word 1 checks 7.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j2) < 128) {
                                        // The element index is the word index times eight plus the
                                        // byte position; shifting j2 right by 8 brings the next
                                        // byte down.
                                        objectVisitor.visit(objArr[(i3 << 3) + i5]);
                                    }
                                    j2 >>= 8;
                                }
                                // A partial word is always the last one, so the scan stops there.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    CacheArchivePattern cacheArchivePattern = (CacheArchivePattern) this.target;
                    CharSequence matchEntire = (CharSequence) this.input;
                    Matcher matcher = cacheArchivePattern.pattern.matcher(matchEntire);
                    // The search starts at index 0 and accepts a match anywhere in the input; no
                    // match returns null.
                    if (matcher.find(0)) {
                        return new RegexMatch(matcher, matchEntire);
                    }
                    return null;
                case 25: {
                    ContextMenuInfo contextMenuInfo = (ContextMenuInfo) this.target;
                    long position = ((Position) ((MutableState2) this.input).getValue()).value;
                    SelectionSpan layout = (SelectionSpan) contextMenuInfo.layout();
                    // The initial constant is returned unchanged when there is no layout or no
                    // handle is being dragged.
                    long offset = 9205357640488583168L;
                    if (layout != null) {
                        SelectionHandle handle = contextMenuInfo.draggingHandle();
                        if (handle != null) {
                            switch (handle) {
                                case START:
                                    // The START and END handles measure the position against the
                                    // layout's start or end; a CURSOR handle is reported as
                                    // illegal state.
                                    offset = FloatUtils.offsetFor(contextMenuInfo, position, layout.start);
                                    break;
                                case END:
                                    offset = FloatUtils.offsetFor(contextMenuInfo, position, layout.end);
                                    break;
                                case CURSOR:
                                    Failures.illegalState("SelectionContainer does not support cursor");
                                    return null;
                                default:
                                    Errors.noBranchMatched();
                                    return null;
                            }
                        }
                    }
                    return new SelectionValue(offset);
                }
                case 26:
                    ActionLambda actionLambda = (ActionLambda) this.target;
                    final ConnectivityManager manager = (ConnectivityManager) this.input;
                    // This lambda's entry is removed under the holder's lock. Only when the
                    // registry becomes empty is the shared callback unregistered and the shared
                    // network, capabilities and registered flag cleared.
                    synchronized (NetworkCallbackHolder.lock) {
                        final Map map = NetworkCallbackHolder.registry;
                        map.remove(actionLambda);
                        if (map.isEmpty()) {
                            AppLogger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                            manager.unregisterNetworkCallback(NetworkCallbackHolder.callback);
                            NetworkCallbackHolder.sharedNetwork = null;
                            NetworkCallbackHolder.sharedCapabilities = null;
                            NetworkCallbackHolder.sharedRegistered = false;
                        }
                    }
                    return Unit.INSTANCE;
                case 27:
                    ClickHandler clickHandler = (ClickHandler) this.target;
                    // The flag is cleared before the callback runs, so the callback already sees
                    // it false.
                    StateFlags.setFlag((MutableState2) this.input, false);
                    clickHandler.invoke();
                    return Unit.INSTANCE;
                case 28: {
                    Context context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.input;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            textClassification.getIntent(), 201326592);
                    // On level 34 and up the intent is sent with prepared options, and a
                    // cancellation is only logged. Below 34, a CanceledException reaches the outer
                    // catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsApi34.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) this.input;
                    BooleanCollector block = (BooleanCollector) this.target;
                    // UNDISPATCHED starts the coroutine immediately in the caller's thread until
                    // its first suspension.
                    Chars.launch(scopeHolder, null, CoroutineStart.UNDISPATCHED, new WorkerContinuation(block, null, (byte) 15), 1);
                    return Unit.INSTANCE;
            }
        } catch (Throwable rethrow) {
            // rethrow never returns, so this throw only marks the branch as ending for the
            // compiler.
            throw rethrow(rethrow);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, checked
        // or not.
        throw (T) thrown;
    }
}
