package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class ViewExtensions {
    public static final Object[] EMPTY_OBJECTS;
    public static final CoroutineSingletons SHARED_SINGLETON;
    public static final Object PLACEHOLDER_LOCK;
    public static final PlannerRequest SHARED_REQUEST;
    public static final TaggedMarker SHARED_MARKER;
    public static final Object SNAPSHOT_LOCK;
    public static final OffsetPair ZERO_PAIR;

    static {
        EMPTY_OBJECTS = new Object[0];
        SHARED_SINGLETON = new CoroutineSingletons((byte) 1);
        PLACEHOLDER_LOCK = new Object();
        SHARED_REQUEST = new PlannerRequest((byte) 5);
        SHARED_MARKER = new TaggedMarker((byte) 2);
        SNAPSHOT_LOCK = new Object();
        ZERO_PAIR = new OffsetPair(0, 0);
    }

    public static final TransformedText createTransformedText(TypedDispatcher s, AnnotatedText source) {
        s.getClass();
        int originalLength = source.text.length();
        int originalTransformedLength = source.text.length();
        int originalSizeToCheck = Math.min(originalLength, 100);
        for (int i1 = 0; i1 < originalSizeToCheck; i1++) {
            checkOriginalToTransformed(i1, originalTransformedLength, i1);
        }
        checkOriginalToTransformed(originalLength, originalTransformedLength, originalLength);
        int transformedSizeToCheck = Math.min(originalTransformedLength, 100);
        for (int i2 = 0; i2 < transformedSizeToCheck; i2++) {
            checkTransformedToOriginal(i2, originalLength, i2);
        }
        checkTransformedToOriginal(originalTransformedLength, originalLength, originalTransformedLength);
        return new TransformedText(source, new OffsetPair(source.text.length(), source.text.length()));
    }

    public static final int findSegmentIndex(int target, List list) {
        int start = 0;
        int end = list.size() - 1;
        while (start <= end) {
            int mid = (start + end) >>> 1;
            OffsetEntry segment = (OffsetEntry) list.get(mid);
            int comparison = StringUtils.compare(segment.offset, target);
            if (comparison < 0) {
                start = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                end = mid - 1;
            }
        }
        return -start - 1;
    }

    public static final int indexOfLineEnd(CharSequence sequence, int index) {
        int length = sequence.length();
        for (int i1 = index; i1 < length; i1++) {
            if (sequence.charAt(i1) == '\n') {
                return i1;
            }
        }
        return sequence.length();
    }

    public static final int indexOfLineStart(CharSequence sequence, int index) {
        for (int i1 = index; i1 > 0; i1--) {
            if (sequence.charAt(i1 - 1) == '\n') {
                return i1;
            }
        }
        return 0;
    }

    public static NotificationData readInformationPayload(Context context, Intent intent) {
        context.getClass();
        NotificationData parsedData = null;
        if (intent != null) {
            Object result;
            try {
                String rawJson = intent.getStringExtra("martrans.information.payload");
                if (rawJson == null) {
                    return null;
                }
                byte[] rawBytes = rawJson.getBytes(Charsets.UTF_8);
                rawBytes.getClass();
                if (rawBytes.length > 1800) {
                    return null;
                }
                JSONTokener t = new JSONTokener(rawJson);
                Object nextValueObj = t.nextValue();
                JSONObject j;
                if (nextValueObj instanceof JSONObject) {
                    j = (JSONObject) nextValueObj;
                } else {
                    j = null;
                }
                if (j == null || t.nextClean() != '\u0000' || j.length() > 24) {
                    return null;
                }
                Iterator<String> keysIterator = j.keys();
                keysIterator.getClass();
                kotlin.sequences.Sequence keysSeq = SequenceUtils.asSequence(keysIterator);
                Map mapElem = new LinkedHashMap();
                for (Iterator keyIterator = keysSeq.iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    Object value = j.get((String) key);
                    String s;
                    if (value instanceof String) {
                        s = (String) value;
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        return null;
                    }
                    mapElem.put(key, s);
                }
                kotlin.text.Regex validator = PushNotificationParser.idValidator;
                NotificationData parsed = PushNotificationParser.parse(mapElem, InformationSettings.verificationKey(context), System.currentTimeMillis() / 1000L);
                if (parsed == null) {
                    return null;
                }
                result = checkDeliveredInformation(context, parsed);
            } catch (Throwable t2) {
                result = new Failure(t2);
            }
            if (!(result instanceof Failure)) {
                parsedData = (NotificationData) result;
            } else {
                parsedData = null;
            }
        }
        return parsedData;
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) Snapshots.threadSnapshot.get();
    }

    public static Set loadEmojiConsistencySet() {
        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null);
            Object result = method.invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (!(iterator.next() instanceof int[])) {
                        set = Collections.EMPTY_SET;
                        break;
                    }
                } else {
                    break;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
    public static final Job requireJob(CoroutineScopeHolder scope) {
        Job job = (Job) scope.get(NotificationImageLoader.JOB_KEY);
        if (job != null) {
            return job;
        }
        ErrorLog.failWithValue(scope, "Current context doesn't contain Job in it: ");
        return null;
    }
    public static final Object findNodeByKeys(Object o, Object k1, Object k2) {
        JoinedKey joined;
        if (o instanceof JoinedKey) {
            joined = (JoinedKey) o;
        } else {
            joined = null;
        }
        if (joined != null) {
            Object right = joined.right;
            Object k = joined.left;
            if (StringUtils.areEqual(k, k1) && StringUtils.areEqual(right, k2)) {
                return o;
            }
            Object r = findNodeByKeys(k, k1, k2);
            if (r == null) {
                return findNodeByKeys(right, k1, k2);
            }
            return r;
        }
        return null;
    }
    public static final SnapshotState readableStateRecord(StateObject stateRecord) {
        SnapshotState sr = stateRecord.firstRecord;
        sr.getClass();
        return (SnapshotState) Snapshots.readable(sr, stateRecord);
    }
    public static final Segment castToSegment(Object o) {
        if (o != ExceptionHelper.SENTINEL) {
            return (Segment) o;
        }
        ErrorLog.fail("Does not contain segment");
        return null;
    }
    public static final int getStateRecordVersion(StateObject stateRecord) {
        SnapshotState sr = stateRecord.firstRecord;
        sr.getClass();
        SnapshotState r = (SnapshotState) Snapshots.currentRecord(sr);
        return r.length;
    }

    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean child, CompletionHandler handler) {
        if (job instanceof JobImpl) {
            return ((JobImpl) job).attachHandler(child, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), child,
                new CallbackAdapter(1, handler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 3));
    }

    public static final boolean isJobActive(CoroutineScopeHolder scope) {
        Job job = (Job) scope.get(NotificationImageLoader.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final boolean isUnset(Object o) {
        if (o == ExceptionHelper.SENTINEL) {
            return true;
        }
        return false;
    }

    public static final boolean isUniformCornerRadius(RoundedBounds bounds) {
        long tl = bounds.topLeftRadius;
        long tr = bounds.topRightRadius;
        long bl = bounds.bottomRightRadius;
        long br = bounds.bottomLeftRadius;

        long tx = tl >>> 32;
        long ty = tl & 0xFFFFFFFFL;
        if (tx != ty) {
            return false;
        }
        return tl == tr && tl == bl && tl == br;
    }
    public static StateSnapshot resetOrNewSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot gs = (TransparentSnapshot) snapshot;
            if (gs.ownerThreadId == ViewCompositionUtils.currentThreadId()) {
                gs.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ChildSpanWrapper) {
            ChildSpanWrapper m = (ChildSpanWrapper) snapshot;
            if (m.startTime == ViewCompositionUtils.currentThreadId()) {
                m.context = null;
                return snapshot;
            }
        }
        StateSnapshot created = Snapshots.createTransparent(snapshot, null, false);
        created.makeCurrent();
        return created;
    }
    public static final boolean applyAndCommit(StateObject stateRecord, BooleanCollector block) {
        while (true) {
            int snapshotId1;
            Payload modified1;
            synchronized (SNAPSHOT_LOCK) {
                SnapshotState sr = stateRecord.firstRecord;
                sr.getClass();
                SnapshotState r = (SnapshotState) Snapshots.currentRecord(sr);
                snapshotId1 = r.offset;
                modified1 = r.owner;
            }
            modified1.getClass();
            PayloadBuilder snap = modified1.builder();
            Object result = block.invoke(snap);
            Payload modified2 = snap.build();
            if (!StringUtils.areEqual(modified2, modified1)) {
                SnapshotState sr2 = stateRecord.firstRecord;
                sr2.getClass();
                StateSnapshot sn;
                boolean res;
                synchronized (Snapshots.lock) {
                    sn = Snapshots.currentSnapshot();
                    SnapshotState current = (SnapshotState) Snapshots.writableRecord(sr2, stateRecord, sn);
                    res = tryApplyRecord(current, snapshotId1, modified2, true);
                }
                Snapshots.notifyWrite(sn, stateRecord);
                if (!res) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }
    public static final ModifierNode findNodeWithMask(NodeOwner owner, int mask) {
        ModifierNode child = (ModifierNode) ((ModifierNode) owner).getNode().getChild$ui();
        if (child != null) {
            if ((child.getAggregateChildKindSet$ui() & mask) == 0) {
                return null;
            }
            while (child != null) {
                int ck = child.getKindSet$ui();
                if ((ck & 2) != 0) {
                    return null;
                }
                if ((ck & mask) != 0) {
                    return child;
                }
                child = (ModifierNode) child.getChild$ui();
            }
            return null;
        } else {
            return null;
        }
    }
    public static Object withSnapshot(StateObserver observer, ClickHandler action) {
        StateSnapshot current = (StateSnapshot) Snapshots.threadSnapshot.get();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot gs = (TransparentSnapshot) current;
            if (gs.ownerThreadId == ViewCompositionUtils.currentThreadId()) {
                BooleanCollector capturedR = gs.readObserver;
                BooleanCollector capturedS = gs.writeObserver;
                try {
                    ((TransparentSnapshot) current).readObserver = Snapshots.mergedReadObserver(observer, capturedR, true);
                    ((TransparentSnapshot) current).writeObserver = capturedS;
                    return action.invoke();
                } finally {
                    gs.readObserver = capturedR;
                    gs.writeObserver = capturedS;
                }
            }
        }
        StateSnapshot nested;
        if (current == null || (current instanceof WritableSnapshot)) {
            nested = new TransparentSnapshot(
                    (WritableSnapshot) ((current instanceof WritableSnapshot) ? current : null),
                    observer, null, true, false
            );
        } else {
            nested = current.takeNestedSnapshot(observer);
        }
        try {
            StateSnapshot applied = nested.makeCurrent();
            try {
                return action.invoke();
            } finally {
                StateSnapshot.restoreCurrent(applied);
            }
        } finally {
            nested.dispose();
        }
    }
    public static GeoPoint tileToLatLon(double x, double y) {
        double cy = ExecutorScope.clamp(y, 0.0, 1.0);
        double lat = Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * cy)));
        double t = (x % 1.0 + 1.0) % 1.0;
        double lon = t * 360.0 - 180.0;
        return new GeoPoint(lat * 180.0 / Math.PI, lon);
    }
    public static final Bitmap rememberBitmap(String s, int maxPx, Composer composer, int $changed) {
        boolean inspecting = ((Boolean) composer.consume(InspectionLocals.IN_PREVIEW)).booleanValue();
        composer.startMovableGroup(1486255883, composer.joinKey(s, maxPx));
        EmptyValue empty = Sentinels.EMPTY;
        Bitmap bitmap;
        if (inspecting) {
            composer.startReplaceGroup(-1170666341);
            Object q = composer.rememberedValue();
            if (q == empty) {
                q = BitmapCache.decodeBase64Bitmap(maxPx, s);
                composer.updateRememberedValue(q);
            }
            bitmap = (Bitmap) q;
        } else {
            composer.startReplaceGroup(-1170600435);
            boolean changed1 = composer.changed(s);
            boolean param1 = ((($changed & 0x70) ^ 48) > 32 && composer.changedInt(maxPx)) || ($changed & 48) == 32;
            boolean changed2 = param1 | changed1;
            Object it = composer.rememberedValue();
            if (changed2 || it == empty) {
                it = new BitmapLoadTask(s, maxPx, null);
                composer.updateRememberedValue(it);
            }
            bitmap = (Bitmap) StringUtils.produceState(composer, (CoroutineFunction) it, null).getValue();
        }
        composer.endGroup(false);
        composer.endGroup(false);
        return bitmap;
    }
    public static final void verifySlotAndClear(SlotWriter writer, int position, Object expected) {
        int slotIndex = writer.slotIndex(position);
        Object[] slots = writer.slots;
        Object actual = slots[slotIndex];
        slots[slotIndex] = Sentinels.EMPTY;
        if (expected != actual) {
            ComposeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
        }
    }
    public static final void removeSegmentsBefore(List list, int breakStart, int start) {
        int segmentIndex = findSegmentIndex(breakStart, list);
        if (segmentIndex < 0) {
            segmentIndex = -segmentIndex - 1;
        }
        while (segmentIndex < list.size()) {
            OffsetEntry segment = (OffsetEntry) list.get(segmentIndex);
            if (segment.offset >= start) {
                return;
            }
            OffsetEntry removed = (OffsetEntry) list.remove(segmentIndex);
        }
    }
    public static void recordSnapshotWrite(StateSnapshot snapshot, StateSnapshot completion, BooleanCollector map) {
        if (snapshot == completion) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = map;
                return;
            } else if (snapshot instanceof ChildSpanWrapper) {
                ((ChildSpanWrapper) snapshot).context = map;
                return;
            } else {
                ErrorLog.failWithValue(snapshot, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        completion.getClass();
        StateSnapshot.restoreCurrent(snapshot);
        completion.dispose();
    }
    public static final void AdDetailCard(String imageUrl, String title, UiModifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1998642579);
        int $dirty = $changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Bitmap bitmap = rememberBitmap(imageUrl, 256, composer, ($dirty & 14) | 48);
            MeasureRule measureRule = BoxLayout.measurePolicy(NotificationImageLoader.TOP_START, false);
            int $composableLambda = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionContext = composer.currentCompositionLocalMap();
            UiModifier modifier4 = ComposeUi.materializeModifier(composer, modifier);
            ComposeNodes.FACTORY.getClass();
            ApplierController applier = NodeInfo.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, measureRule);
            Updater.set(composer, NodeInfo.SET_LOCAL_MAP, compositionContext);
            Updater.setKeyHash(composer, $composableLambda, NodeInfo.SET_KEY_HASH);
            Updater.apply(composer, NodeInfo.APPLY_HOOK);
            Updater.set(composer, NodeInfo.SET_MODIFIER, modifier4);
            if (bitmap == null) {
                composer.startReplaceGroup(900274074);
            } else {
                composer.startReplaceGroup(900274075);
                ImageUi.image(new BitmapImage(bitmap), title, Modifiers.FILL, ContentScales.CROP, composer, ($dirty & 112) | 24960);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(imageUrl, title, modifier, $changed, (byte) 1);
        }
    }
    public static int mixHash(int hash) {
        int h = hash * -862048943;
        h = Integer.rotateLeft((int) h, 15) * 461845907;
        return (int) h;
    }
    public static final void AdCarousel(List ads, String heading, BooleanCollector onAdClick, Composer composer, int $changed) {
        heading.getClass();
        onAdClick.getClass();
        composer.startRestartGroup(1208520596);
        int $dirty = $changed | (composer.changed(ads) ? 4 : 2) | (composer.changed(heading) ? 32 : 16) | (composer.changedInstance(onAdClick) ? 256 : 128);
        RecomposeScope scope;
        AdCarouselRestart block;
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            boolean isRtl = LayoutInfo.of(composer).isRtl;
            Boolean isInspection = (Boolean) composer.consume(InspectionLocals.IN_PREVIEW);
            boolean booleanValue = isInspection;
            ListenerHolder listenerHolder = (ListenerHolder) composer.consume(InspectionLocals.LISTENER);
            Object adRotationKey = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (adRotationKey == empty) {
                adRotationKey = new Object();
                composer.updateRememberedValue(adRotationKey);
            }
            Object q2 = composer.rememberedValue();
            if (q2 == empty) {
                long epochSeconds = System.currentTimeMillis() / 1000L;
                LongState clockState = new LongState(epochSeconds);
                composer.updateRememberedValue(clockState);
                q2 = clockState;
            }
            LongState clock = (LongState) q2;
            Object q3 = composer.rememberedValue();
            if (q3 == empty) {
                q3 = new IntState(0);
                composer.updateRememberedValue(q3);
            }
            IntState rotationIndex = (IntState) q3;
            Object[] objArr = new Object[0];
            Object q4 = composer.rememberedValue();
            if (q4 == empty) {
                q4 = new ConsentGate((byte) 0);
                composer.updateRememberedValue(q4);
            }
            MutableState2 impressionTracked$delegate = (MutableState2) ListUtil.rememberWithKeys(objArr, (ClickHandler) q4, composer, 48);
            Object q5 = composer.rememberedValue();
            if (q5 == empty) {
                q5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(q5);
            }
            MutableState2 impressionIdBase$delegate = (MutableState2) q5;
            boolean adsChanged = ($dirty & 14) == 4 | composer.changedLong(clock.getLong());
            Object q6 = composer.rememberedValue();
            if (adsChanged || q6 == empty) {
                ArrayList destination = new ArrayList();
                Iterator iterator = ads.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    AdRecord it = (AdRecord) element;
                    long epochSeconds = clock.getLong();
                    if (epochSeconds >= it.startsAt && epochSeconds <= it.endsAt) {
                        destination.add(element);
                    }
                }
                PartComparator partComparator = new PartComparator((byte) 5);
                q6 = CollectionJoiner.sortedWith(destination, new KeyComparator(partComparator, (byte) 0));
                composer.updateRememberedValue(q6);
            }
            List activeAds = (List) q6;
            boolean inspectionChanged = composer.changedBoolean(booleanValue);
            Object q7 = composer.rememberedValue();
            if (inspectionChanged || q7 == empty) {
                q7 = new AdRotationTask(booleanValue, clock, rotationIndex, null);
                composer.updateRememberedValue(q7);
            }
            CursorUtils.launchEffect(ads, isInspection, (CoroutineFunction) q7, composer);
            AdRecord currentAd = (AdRecord) CollectionJoiner.getOrNull(activeAds.isEmpty() ? 0 : rotationIndex.getInt() % activeAds.size(), activeAds);
            // The ad whose id matches the stored impression id, if any.
            Iterator iterator2 = activeAds.iterator();
            Object match;
            while (true) {
                if (!iterator2.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator2.next();
                int adId = ((AdRecord) match).id;
                Integer storedId = (Integer) impressionIdBase$delegate.getValue();
                if (storedId != null && adId == storedId.intValue()) {
                    break;
                }
            }
            AdRecord selectedAd = (AdRecord) match;
            boolean changed2 = composer.changedInstance(listenerHolder) | composer.changedInstance(adRotationKey) | composer.changedInstance(selectedAd) | composer.changedBoolean(booleanValue);
            Object q8 = composer.rememberedValue();
            if (changed2 || q8 == empty) {
                q8 = new ImpressionEffect(listenerHolder, adRotationKey, selectedAd, booleanValue);
                composer.updateRememberedValue(q8);
            }
            CursorUtils.sideEffect((ClickHandler) q8, composer);
            boolean changed3 = composer.changedInstance(listenerHolder) | composer.changedInstance(adRotationKey);
            Object q9 = composer.rememberedValue();
            if (changed3 || q9 == empty) {
                q9 = new ListenerDisposer(listenerHolder, adRotationKey, (byte) 0);
                composer.updateRememberedValue(q9);
            }
            CursorUtils.disposeEffect(listenerHolder, (BooleanCollector) q9, composer);
            Integer num2 = (Integer) impressionIdBase$delegate.getValue();
            boolean selectedChanged = composer.changedInstance(selectedAd);
            Object it4 = composer.rememberedValue();
            if (selectedChanged || it4 == empty) {
                it4 = new ImpressionIdUpdater(selectedAd, impressionIdBase$delegate, null, (byte) 0);
                composer.updateRememberedValue(it4);
            }
            CursorUtils.launchEffect(num2, selectedAd, (CoroutineFunction) it4, composer);
            if (booleanValue) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new AdCarouselRestart(ads, heading, onAdClick, $changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            CarouselContainer.show(isRtl, Chars.composableLambda(69379687, new ScreenContentLambda(currentAd, selectedAd, impressionTracked$delegate, heading, listenerHolder, adRotationKey, impressionIdBase$delegate, isRtl, onAdClick), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AdCarouselRestart(ads, heading, onAdClick, $changed, (byte) 1);
        scope.block = block;
    }
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return ViewExtensions.EMPTY_OBJECTS;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return ViewExtensions.EMPTY_OBJECTS;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int next = i + 1;
            result[i] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                int newSize = (next * 3 + 1) >>> 1;
                if (newSize <= next) {
                    if (next < 2147483645) {
                        newSize = 2147483645;
                    } else {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            i = next;
        }
    }
    public static final void ContactButton(ContactRecord s, int referenceIndex, BooleanCollector onContactClick, Composer composer, int $changed) {
        composer.startRestartGroup(640772781);
        int sameS;
        if (($changed & 6) == 0) {
            sameS = ((($changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | $changed;
        } else {
            sameS = $changed;
        }
        if (($changed & 48) == 0) {
            sameS |= composer.changedInt(referenceIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            sameS |= composer.changedInstance(onContactClick) ? 256 : 128;
        }
        if (composer.shouldExecute(sameS & 1, (sameS & 147) != 146)) {
            String label = s.label;
            if (StringUtil.isBlank(label)) label = s.name;
            String telUrl = StringUtil.removePrefix(s.phone, "tel:");
            int clickChanged = (sameS & 896) == 256 ? 1 : 0;
            int handlerChanged = ((sameS & 14) != 4 && ((sameS & 8) == 0 || !composer.changedInstance(s)) ? 0 : 1) | clickChanged;
            Object q = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (handlerChanged != 0 || q == empty) {
                q = new DispatchTask2(onContactClick, s, (byte) 0);
                composer.updateRememberedValue(q);
            }
            ClickHandler onClick = (ClickHandler) q;
            UiModifier itemModifier = ImageUi.withTag(Modifiers.BASE, "ad-detail-contact-" + referenceIndex);
            boolean changed3 = composer.changed(label) | composer.changed(telUrl);
            Object q2 = composer.rememberedValue();
            if (changed3 || q2 == empty) {
                q2 = new ActionLambda(label, telUrl, (byte) 1);
                composer.updateRememberedValue(q2);
            }
            StateFactory.clickableCard(onClick, SemanticsUtils.withSemantics(itemModifier, false, (BooleanCollector) q2), false, CornerShapes.rounded(18.0F),
                    FlowUtils.cardColors(((ContactsConfig) composer.consume(ColorLocals.CURRENT)).cardColor, composer, 24576), FlowUtils.cardElevation(62, 1.0F),
                    Chars.composableLambda(628748248, new ContactItemContent(s, referenceIndex, label, telUrl), composer), composer, 100663296, 196);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactButtonRestart(s, referenceIndex, onContactClick, $changed);
        }
    }
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        Object[] result = array;
        int i = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        if (size > array.length) {
            Object newArr = Array.newInstance(array.getClass().getComponentType(), size);
            newArr.getClass();
            result = (Object[]) newArr;
        }
        while (true) {
            int next = i + 1;
            result[i] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                int newSize = (next * 3 + 1) >>> 1;
                if (newSize <= next) {
                    if (next < 2147483645) {
                        newSize = 2147483645;
                    } else {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                if (result == array) {
                    array[next] = null;
                    return array;
                } else {
                    return Arrays.copyOf(result, next);
                }
            }
            i = next;
        }
    }
    public static final void AdDetailSurface(AdRecord ad, String categoryLabel, ClickHandler onBack, BooleanCollector onCta, Composer composer, int $changed) {
        composer.startRestartGroup(515475341);
        int $dirty = $changed | (composer.changedInstance(ad) ? 4 : 2) | (composer.changed(categoryLabel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onCta) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ContactsConfig colors = (ContactsConfig) composer.consume(ColorLocals.CURRENT);
            long scheme = colors.backgroundColor;
            ComposeUi.scaffold(null, Chars.composableLambda(1953088337, new DetailTopBar(categoryLabel, onBack, (byte) 0), composer), null, null, null, 0, scheme, 0L, null,
                    Chars.composableLambda(-1278766756, new DetailContent(colors, ad, categoryLabel, onCta, (byte) 0), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(ad, categoryLabel, onBack, onCta, $changed, (byte) 1);
        }
    }
    public static final String safeToString(Continuation $this$safeToString) {
        if ($this$safeToString instanceof DebugContinuation) {
            return ((DebugContinuation) $this$safeToString).toString();
        }
        Object result;
        try {
            result = $this$safeToString + "@" + identityHexString($this$safeToString);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable exception = ResultUtils.exceptionOrNull(result);
        String result2 = (exception != null)
                ? $this$safeToString.getClass().getName() + '@' + identityHexString($this$safeToString)
                : (String) result;
        return result2;
    }
    public static final void AdDetailImage(AdRecord ad, Composer composer, int $changed) {
        composer.startRestartGroup(-651827016);
        int $dirty = (composer.changedInstance(ad) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Bitmap bitmap = rememberBitmap(ad.imageUrl, 1600, composer, 48);
            float ratio;
            if (bitmap != null) {
                float imageWidth = bitmap.getWidth();
                int imageHeight = bitmap.getHeight();
                ratio = imageWidth / (imageHeight < 1 ? 1 : imageHeight);
            } else {
                ratio = 1.5f;
            }
            UiModifier frameModifier = ImageUi.withTag(
                    Preconditions.background(
                            ProvidersUtil.clip(Chars.aspectRatio(Modifiers.BASE, ExecutorScope.clampFloat(ratio, 0.4f, 4.0f)), CornerShapes.rounded(24.0F)),
                            ((ContactsConfig) composer.consume(ColorLocals.CURRENT)).borderColor, StateFactory.ROUNDED_SHAPE),
                    "ad-detail-image");
            MeasureRule measureRule = BoxLayout.measurePolicy(NotificationImageLoader.TOP_START, false);
            int $composableLambda = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionContext = composer.currentCompositionLocalMap();
            UiModifier contentModifier = ComposeUi.materializeModifier(composer, frameModifier);
            ComposeNodes.FACTORY.getClass();
            ApplierController applier = NodeInfo.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, measureRule);
            Updater.set(composer, NodeInfo.SET_LOCAL_MAP, compositionContext);
            Updater.setKeyHash(composer, $composableLambda, NodeInfo.SET_KEY_HASH);
            Updater.apply(composer, NodeInfo.APPLY_HOOK);
            Updater.set(composer, NodeInfo.SET_MODIFIER, contentModifier);
            if (bitmap == null) {
                composer.startReplaceGroup(-1936261723);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1936261722);
                ImageUi.image(new BitmapImage(bitmap), ad.title, Modifiers.FILL, ContentScales.FIT, composer, 24960);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdImageRestart((byte) 0, $changed, ad);
        }
    }
    public static final void checkOriginalToTransformed(int originalOffset, int transformedLength, int offset) {
        boolean inRange;
        if (originalOffset >= 0 && originalOffset <= transformedLength) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (!inRange) {
            OffsetMappingCheck.fail("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + originalOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }
    public static final void SetKeepScreenOn(boolean enabled, Composer composer, int $changed) {
        composer.startRestartGroup(-1413730196);
        int $dirty = (composer.changedBoolean(enabled) ? 4 : 2) | $changed;
        boolean changed4 = true;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean boxedEnabled = enabled;
            boolean changed2 = composer.changedInstance(view) | (($dirty & 14) != 4 ? false : changed4);
            Object q = composer.rememberedValue();
            if (changed2 || q == Sentinels.EMPTY) {
                q = new ViewWindowAction(view, enabled, (byte) 0);
                composer.updateRememberedValue(q);
            }
            CursorUtils.disposeEffectKeyed(view, boxedEnabled, (BooleanCollector) q, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeepScreenOnRestart($changed, enabled);
        }
    }
    public static final void checkIndexInBounds(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
    public static final void AdBannerCard(AdRecord ad, String slot, ClickHandler onClick, ClickHandler onCallClick, Composer composer, int $changed) {
        composer.startRestartGroup(800618839);
        int $dirty = $changed | (composer.changedInstance(ad) ? 4 : 2) | (composer.changed(slot) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onCallClick) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            TypographySet bannerTypography = (TypographySet) composer.consume(TypographyLocals.CURRENT);
            ContactsConfig colors = (ContactsConfig) composer.consume(ColorLocals.CURRENT);
            DensityConverter density = (DensityConverter) composer.consume(DensityLocals.DENSITY);
            String title = ad.title;
            String subtitle = ad.subtitle;
            float lineHeight = !StringUtil.isBlank(title) ? density.spToDp(bannerTypography.titleStyle.paragraph.lineHeight) * 2.0F : 0.0F;
            float phoneHeight = !StringUtil.isBlank(subtitle) ? density.spToDp(bannerTypography.bodyStyle.paragraph.lineHeight) * 2.0F : 0.0F;
            float cardHeight = lineHeight + phoneHeight + 6.0F + (!StringUtil.isBlank(ad.title) && !StringUtil.isBlank(subtitle) ? 1.0F : 0.0F);
            StateFactory.card(ImageUi.withTag(Modifiers.BASE, "ad-banner-card"), StateFactory.ROUNDED_SHAPE, FlowUtils.cardColors(colors.cardColor, composer, 24576), FlowUtils.cardElevation(62, 0.0F), null,
                    Chars.composableLambda(1287491237, new BannerContent(cardHeight, ad, slot, onClick, onCallClick, colors, bannerTypography, (byte) 0), composer), composer, 196662, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(ad, slot, onClick, onCallClick, $changed, (byte) 2);
        }
    }
    public static final void checkTransformedToOriginal(int transformedOffset, int originalLength, int offset) {
        boolean inRange;
        if (transformedOffset >= 0 && transformedOffset <= originalLength) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (!inRange) {
            OffsetMappingCheck.fail("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + transformedOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
    public static ParentJob newEmptyInstance() {
        return new ParentJob(null);
    }
    public static TilePoint latLngToTileCoords(GeoPoint point) {
        point.getClass();
        double lat = point.lat;
        double lon = point.lon;
        double latClamped = ExecutorScope.clamp(lat, -85.0511287798066, 85.0511287798066);
        double latRad = (latClamped * Math.PI) / 180.0;
        Double n_x = (lon + 180.0) / 360.0;
        Double n_y = (1.0 - (Math.log((1.0 / Math.cos(latRad)) + Math.tan(latRad)) / Math.PI)) / 2.0;
        return new TilePoint(n_x, n_y);
    }
    public static final void AdSection(ClickHandler blurhash, UiModifier mimeType, ProviderHolder classConfig, ContentPadding modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1055276397);
        int $dirty = $changed | (composer.changedInstance(blurhash) ? 4 : 2) | (composer.changed(mimeType) ? 32 : 16) | (composer.changed(classConfig) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            MutableState2 contactsExpanded = StateFactory.rememberUpdated(blurhash, composer);
            StringUtils.provideContent(Chars.composableLambda(-933153643, new DetailContent(classConfig, mimeType, modifier, contactsExpanded, (byte) 2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(blurhash, mimeType, classConfig, modifier, $changed, (byte) 6);
        }
    }
    public static final PaintWrapper createDefaultPaint() {
        return new PaintWrapper(new Paint(7));
    }
    public static final void ThemedContainer(UiModifier shape, ComposableContent modifier, Composer composer, int $changed) {
        composer.startRestartGroup(790527681);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(shape) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object q = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (q == empty) {
                NotificationImageLoader policy = NotificationImageLoader.DEFAULT_POLICY;
                NullableState state = new NullableState(null, policy);
                composer.updateRememberedValue(state);
                q = state;
            }
            MutableState2 isDarkMode = (MutableState2) q;
            Object state5 = composer.rememberedValue();
            if (state5 == empty) {
                state5 = new StateSetter(isDarkMode, (byte) 21);
                composer.updateRememberedValue(state5);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            ClickHandler handler = (ClickHandler) state5;
            LocalHolder holder = ContainerUtils.HOLDER;
            BreakpointTier breakpointTier = TransitUtils.rememberTier(FlowUtils.BREAKPOINTS, composer, 6);
            ScaleState fontScale = ContainerUtils.rememberScale(handler, composer, 2);
            values[0] = ThemeLocals.SCALE.provides(fontScale);
            values[1] = ThemeLocals.TIER.provides(breakpointTier);
            ProvidersUtil.provide(values, Chars.composableLambda(1070596993, new ThemedScope(shape, isDarkMode, modifier, breakpointTier, handler), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(shape, modifier, $changed, (byte) 4);
        }
    }
    public static final void TintedIcon(long tintColor, TextStyleSpec text, CoroutineFunction imageBuilder, Composer composer, int $changed) {
        composer.startRestartGroup(-684938728);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedLong(tintColor) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(imageBuilder) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            StyleLocal styleLocal = TextComposable.CURRENT_STYLE;
            TextStyleSpec tintedStyle = ((TextStyleSpec) composer.consume(styleLocal)).merge(text);
            values[0] = ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(tintColor));
            values[1] = styleLocal.provides(tintedStyle);
            ProvidersUtil.provide(values, imageBuilder, composer, $dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintRestart(tintColor, text, imageBuilder, $changed);
        }
    }
    public static final void ConditionalContainer(UiModifier shape, ComposableContent modifier, Composer composer, int $changed) {
        composer.startRestartGroup(155925518);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(shape) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            boolean hasBg = composer.consume(ThemeLocals.TIER) != null;
            boolean hasBorder = composer.consume(ThemeLocals.SCALE) != null;
            if (hasBg && hasBorder) {
                composer.startReplaceGroup(-1977187922);
                MeasureRule measureRule = BoxLayout.measurePolicy(NotificationImageLoader.TOP_START, true);
                int $composableLambda = Long.hashCode(composer.compoundKeyHash);
                LocalMap compositionContext = composer.currentCompositionLocalMap();
                UiModifier contentModifier = ComposeUi.materializeModifier(composer, shape);
                ComposeNodes.FACTORY.getClass();
                ApplierController applier = NodeInfo.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, measureRule);
                Updater.set(composer, NodeInfo.SET_LOCAL_MAP, compositionContext);
                Updater.setKeyHash(composer, $composableLambda, NodeInfo.SET_KEY_HASH);
                Updater.apply(composer, NodeInfo.APPLY_HOOK);
                Updater.set(composer, NodeInfo.SET_MODIFIER, contentModifier);
                modifier.invoke(composer, $dirty >> 3 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasBg) {
                composer.startReplaceGroup(-1976997706);
                ContainerUtils.scaleContainer(shape, modifier, composer, $dirty & 0x7E);
                composer.endGroup(false);
            } else if (hasBorder) {
                composer.startReplaceGroup(-1976846922);
                ContainerUtils.tierContainer(shape, modifier, composer, $dirty & 0x7E);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                ThemedContainer(shape, modifier, composer, $dirty & 0x7E);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(shape, modifier, $changed, (byte) 3);
        }
    }
    public static final RoundedBounds createRoundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, long radius) {
        long radiusBottomStart = radius;
        float rl = Float.intBitsToFloat((int) (radiusBottomStart >> 32));
        float rr = Float.intBitsToFloat((int) (radiusBottomStart & 0xFFFFFFFFL));
        long br = ((long) Float.floatToRawIntBits(rl) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(rr));
        return new RoundedBounds(topStart, topEnd, bottomEnd, bottomStart, br, br, br, br);
    }
    public static final boolean tryApplyRecord(SnapshotState state, int snapshotId, Payload modified, boolean apply) {
        boolean refreshEscalation;
        synchronized (SNAPSHOT_LOCK) {
            int stateRecordVersion = state.offset;
            if (stateRecordVersion == snapshotId) {
                state.owner = modified;
                if (apply) {
                    state.length++;
                }
                state.offset = stateRecordVersion + 1;
                refreshEscalation = true;
            } else {
                refreshEscalation = false;
            }
        }
        return refreshEscalation;
    }
    public static final void cancelJob(CoroutineScopeHolder scope, CancellationException cause) {
        Job job = (Job) scope.get(NotificationImageLoader.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }
    public static final void cancelWorkRecursive(WorkSpecHolder manager, String workSpecId) {
        WorkDatabase mWorkDatabase = manager.workDatabase;
        mWorkDatabase.getClass();
        androidx.work.impl.model.WorkSpecDao spec = mWorkDatabase.workSpecDao();
        androidx.work.impl.model.DependencyDao dependencies = mWorkDatabase.dependencyDao();
        ArrayList allIds = ExceptionHelper.arrayListOf(new String[]{workSpecId});
        allIds.addAll(StateFactory.descendantIds(dependencies, workSpecId));
        ArrayList destination = new ArrayList();
        int size = allIds.size();
        int i1 = 0;
        while (i1 < size) {
            Object element = allIds.get(i1);
            i1++;
            androidx.work.WorkInfo.State state = spec.getState((String) element);
            boolean running = state != null ? !state.isFinished() : false;
            if (running) {
                destination.add(element);
            }
        }
        androidx.work.impl.model.WorkSpecDao workSpecDao = manager.workDatabase.workSpecDao();
        int size1 = destination.size();
        int i2 = 0;
        while (i2 < size1) {
            Object element2 = destination.get(i2);
            i2++;
            String id = (String) element2;
            workSpecDao.getClass();
            id.getClass();
            workSpecDao.setCancelledState(id);
        }
        Processor mProcessor = manager.processor;
        mProcessor.getClass();
        WorkerWrapper wrapper;
        synchronized (mProcessor.lock) {
            Logger3.get().debug(Processor.TAG, "Processor cancelling " + workSpecId);
            mProcessor.cancelledIds.add(workSpecId);
            wrapper = mProcessor.removeWorker(workSpecId);
        }
        Processor.interrupt(workSpecId, wrapper, 1);
        for (androidx.work.impl.Scheduler next : (List<androidx.work.impl.Scheduler>) manager.schedulers) {
            next.cancel(workSpecId);
        }
        manager.taskExecutor.getClass();
    }
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
    public static final MutableState2 rememberVisibility(SyncController wearableSource, Composer composer, int $changed) {
        Object q = composer.rememberedValue();
        EmptyValue empty = Sentinels.EMPTY;
        if (q == empty) {
            q = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(q);
        }
        MutableState2 isVisible = (MutableState2) q;
        boolean sourceChanged = ((($changed & 14) ^ 6) > 4 && composer.changed(wearableSource)) || ($changed & 6) == 4;
        Object q2 = composer.rememberedValue();
        if (sourceChanged || q2 == empty) {
            q2 = new PushSuspendLambda(wearableSource, isVisible, null, (byte) 17);
            composer.updateRememberedValue(q2);
        }
        CursorUtils.launchEffectFor(composer, (CoroutineFunction) q2, wearableSource);
        return isVisible;
    }
    public static final void collectLeafNodes(SlotReader reader, ArrayList out, int index) {
        boolean isNode = reader.isNode(index);
        int[] groups = reader.groups;
        if (isNode) {
            out.add(reader.node(index));
            return;
        }
        int end = groups[index * 5 + 3] + index;
        for (int i1 = index + 1; i1 < end; i1 += groups[i1 * 5 + 3]) {
            collectLeafNodes(reader, out, i1);
        }
    }
    public static final float minScaleRatio(long intrinsicSize, long preTransformCrop) {
        float scaleX = Float.intBitsToFloat((int) (preTransformCrop >> 32)) / Float.intBitsToFloat((int) (intrinsicSize >> 32));
        float scaleY = Float.intBitsToFloat((int) (preTransformCrop & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL));
        return Math.min(scaleX, scaleY);
    }
    public static FontConfig findEmojiFontProvider(Context context) {
        ProfileDownloader infoFetcher;
        if (Build.VERSION.SDK_INT >= 28) {
            infoFetcher = new ApiSignatureFetcher((byte) 13);
        } else {
            infoFetcher = new ProfileDownloader((byte) 13);
        }
        PackageManager pm = context.getPackageManager();
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider");
        Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = pm.queryIntentContentProviders(fontProviderIntent, 0).iterator();
        ProviderInfo matchingProvider;
        while (true) {
            if (iterator.hasNext()) {
                ResolveInfo resolveInfo = iterator.next();
                ProviderInfo provider = resolveInfo.providerInfo;
                if (provider == null) {
                    continue;
                }
                ApplicationInfo appInfo = provider.applicationInfo;
                if (appInfo != null && (appInfo.flags & 1) == 1) {
                    matchingProvider = provider;
                    break;
                }
            } else {
                matchingProvider = null;
                break;
            }
        }
        FontQuery fontRequest = null;
        if (matchingProvider != null) {
            try {
                String authority = matchingProvider.authority;
                String pkg = matchingProvider.packageName;
                Signature[] signatures = infoFetcher.getSignatures(pm, pkg);
                ArrayList sigList = new ArrayList();
                int i1 = 0;
                int sigLen = signatures.length;
                while (i1 < sigLen) {
                    sigList.add(signatures[i1].toByteArray());
                    i1++;
                }
                List signatureListList = Collections.singletonList(sigList);
                fontRequest = new FontQuery(authority, pkg, "emojicompat-emoji-font", signatureListList);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        FontConfig result = null;
        if (fontRequest != null) {
            result = new FontConfig(new EmojiFontLoader(context, fontRequest));
        }
        return result;
    }
    public static NotificationData checkDeliveredInformation(Context context, NotificationData notification) {
        context.getClass();
        NotificationData notification2 = notification;
        if (InformationSettings.isEnabled(context)) {
            long now = System.currentTimeMillis() / 1000L;
            kotlin.text.Regex validator = PushNotificationParser.idValidator;
            NotificationData parsed = PushNotificationParser.parse(notification2.fields, InformationSettings.verificationKey(context), now);
            if (parsed == null || !parsed.equals(notification2)) {
                return null;
            }
            NotificationData parsed2 = parsed;
            boolean wasDelivered = false;
            SharedPreferences prefs = context.getSharedPreferences("martrans_information_state", 0);
            String stored = prefs.getString("delivered", null);
            long expires = parsed.expiresAt;
            // Any malformed or oversized stored list counts as "not delivered".
            checkStored:
            {
                if (stored != null) {
                    Object result;
                    try {
                        byte[] storedBytes = stored.getBytes(Charsets.UTF_8);
                        storedBytes.getClass();
                        if (storedBytes.length > 131072 || expires <= now) {
                            break checkStored;
                        }
                        JSONArray array = new JSONArray(stored);
                        if (array.length() > 512) {
                            break checkStored;
                        }
                        HashSet ids = new HashSet();
                        boolean match = false;
                        int count = array.length();
                        for (int i1 = 0; i1 < count; i1++) {
                            Object item = array.opt(i1);
                            JSONObject obj;
                            if (item instanceof JSONObject) {
                                obj = (JSONObject) item;
                            } else {
                                obj = null;
                            }
                            if (obj == null) {
                                break checkStored;
                            }
                            Object idRaw = obj.opt("id");
                            String idVal;
                            if (idRaw instanceof String) {
                                idVal = (String) idRaw;
                            } else {
                                idVal = null;
                            }
                            if (idVal == null) {
                                break checkStored;
                            }
                            Object hashRaw = obj.opt("hash");
                            String hashVal;
                            if (hashRaw instanceof String) {
                                hashVal = (String) hashRaw;
                            } else {
                                hashVal = null;
                            }
                            if (hashVal == null) {
                                break checkStored;
                            }
                            Object expiresRaw = obj.opt("expiresAt");
                            Number expiresVal;
                            if (expiresRaw instanceof Number) {
                                expiresVal = (Number) expiresRaw;
                            } else {
                                expiresVal = null;
                            }
                            if (expiresVal == null) {
                                break checkStored;
                            }
                            Pattern idPattern = Pattern.compile("[a-f0-9]{64}");
                            idPattern.getClass();
                            if (!idPattern.matcher(idVal).matches()) {
                                break checkStored;
                            }
                            Pattern hashPattern = Pattern.compile("[a-f0-9]{64}");
                            hashPattern.getClass();
                            if (!hashPattern.matcher(hashVal).matches()) {
                                break checkStored;
                            }
                            String expiresStr = expiresVal.toString();
                            Pattern expiresPattern = Pattern.compile("[1-9][0-9]{0,11}");
                            expiresPattern.getClass();
                            expiresStr.getClass();
                            if (!expiresPattern.matcher(expiresStr).matches() || !ids.add(idVal)) {
                                break checkStored;
                            }
                            if (idVal.equals(parsed2.id)) {
                                match = hashVal.equals(ExceptionHelper.hashFields(parsed2.fields)) && expiresVal.longValue() == expires;
                            }
                        }
                        result = match;
                    } catch (Throwable t) {
                        result = new Failure(t);
                    }
                    wasDelivered = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                }
            }
            return wasDelivered ? parsed2 : null;
        }
        return null;
    }
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean result = true;
            File[] arr = files;
            int i1 = 0;
            int len = files.length;
            while (i1 < len) {
                File value = arr[i1];
                boolean ok = deleteRecursively(value);
                if (ok && result) {
                    result = true;
                } else {
                    result = false;
                }
                i1++;
            }
            return result && file.delete();
        }
        file.delete();
        return true;
    }
    public static final ActionFlow wrapIfNeeded(ActionFlow $this$wrapIfNeeded) {
        if ($this$wrapIfNeeded instanceof StateFlowMarker) {
            return $this$wrapIfNeeded;
        }
        if ($this$wrapIfNeeded instanceof DistinctFlow) {
            return $this$wrapIfNeeded;
        }
        return new DistinctFlow($this$wrapIfNeeded);
    }
    public static final void ensureActive(CoroutineScopeHolder scope) {
        Job job = (Job) scope.get(NotificationImageLoader.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
