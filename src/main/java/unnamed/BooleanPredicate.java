/*
 * A single function object whose invoke behaviour is chosen by the kind byte, with five untyped
 * slots holding the values that behaviour captured. invoke casts the slots back to the types its
 * branch expects, so the slot a constructor writes must match the slot the branch reads. The
 * branches fill a screen binding from a presenter, add rows to lazy list scopes, merge a parsed
 * push notification into a stored JSON list of delivered entries, fold results drained from a
 * channel into shared refs, draw a text cursor over drawn content, and throttle download progress
 * reports.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BooleanPredicate implements BooleanCollector {
    /**
     * Values 0 to 5 have their own case; every other value falls through to the download-progress
     * branch.
     */
    public final byte kind;
    /**
     * The slots are typed Object so one class can carry any branch's captures; each constructor
     * decides which slot gets which value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 5, the cursor-drawing branch; arguments are stored in slot order, first to fifth.
     */
    public BooleanPredicate(DensityHolder densityHolder, ScreenConfig screenConfig, SessionHandler sessionHandler, ScreenModel screenModel, ScreenBorder screenBorder) {
        this.kind = (byte) 5;
        this.first = densityHolder;
        this.second = screenConfig;
        this.third = sessionHandler;
        this.fourth = screenModel;
        this.fifth = screenBorder;
    }

    /**
     * Kind 1, two lazy-list sections; the first list goes to third and the second to first, the
     * order the kind-1 branch reads them back.
     */
    public BooleanPredicate(List list, List list2, CatalogData catalogData, BooleanCollector onClick, MarTransUiState marTransUiState) {
        this.kind = (byte) 1;
        this.third = list;
        this.first = list2;
        this.second = catalogData;
        this.fifth = onClick;
        this.fourth = marTransUiState;
    }

    /**
     * Kind 4, one row per list element; the select and dismiss callbacks land in fifth and first,
     * as the kind-4 branch expects.
     */
    public BooleanPredicate(List list, BooleanCollector onSelect, BooleanCollector onDismiss, MutableState2 mutableState, String str) {
        this.kind = (byte) 4;
        this.third = list;
        this.fifth = onSelect;
        this.first = onDismiss;
        this.second = mutableState;
        this.fourth = str;
    }

    /**
     * The only constructor that takes the kind as an argument, so it is the only way to build
     * kinds 0, 2, 3 or the default branch; its first argument fills third, and the rest fill
     * first, second, fourth and fifth in order.
     */
    public BooleanPredicate(Object thirdValue, Object firstValue, Object secondValue, Object fourthValue, Object fifthValue, byte b) {
        this.kind = b;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        String result = null;
        // Kinds 2 and 3 return a Boolean; every other branch returns Unit.
        kotlin.Unit unit = UnitResult.instance;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (b) {
            case 0: {
                // obj is the binding to fill; the four captured values are copied into it
                // unchanged.
                SessionHandler sessionHandler = (SessionHandler) third;
                PresenterHolder presenterHolder = (PresenterHolder) first;
                ViewStateHolder viewStateHolder = (ViewStateHolder) second;
                ActionCallback actionCallback = (ActionCallback) fourth;
                BooleanCollector onEvent = (BooleanCollector) fifth;
                ScreenBinding binding = (ScreenBinding) obj;
                PushPresenter presenter = presenterHolder.presenter;
                binding.sessionHandler = sessionHandler;
                binding.viewState = viewStateHolder;
                binding.actionCallback = actionCallback;
                binding.onEvent = onEvent;
                // Without a presenter, title, body and style are all set to null rather than left
                // as they were.
                binding.title = presenter != null ? presenter.title : null;
                binding.body = presenter != null ? presenter.body : null;
                binding.style = presenter != null ? (StyleValue) Checks2.resolve(presenter, StyleKeys.current) : null;
                return unit;
            }
            case 1: {
                List list = (List) third;
                List list2 = (List) first;
                CatalogData catalogData = (CatalogData) second;
                BooleanCollector onClick = (BooleanCollector) fifth;
                MarTransUiState marTransUiState = (MarTransUiState) fourth;
                ComposeScope composeScope = (ComposeScope) obj;
                // The top header row is always added, even when both lists are empty.
                ComposeScope.item(composeScope, null, StateFactory.headerItem, 3);
                // The empty-state row appears only when neither list has anything in it.
                if (list.isEmpty() && list2.isEmpty()) {
                    ComposeScope.item(composeScope, null, StateFactory.emptyItem, 3);
                }
                if (!list.isEmpty()) {
                    ComposeScope.item(composeScope, null, StateFactory.firstHeaderItem, 3);
                }
                // Each section gets its own key, type and content lambdas over its own list; the
                // first section's content uses catalogData and the second's uses marTransUiState,
                // while both share onClick.
                IndexedKey firstKey = new IndexedKey((byte) 17);
                int size = list.size();
                ItemKeyLambda firstKeyLambda = new ItemKeyLambda(firstKey, list, (byte) 4);
                ItemTypeLambda firstTypeLambda = new ItemTypeLambda(list, (byte) 2);
                ItemContentLambda firstContent = new ItemContentLambda(list, catalogData, onClick, (byte) 2);
                composeScope.items(size, firstKeyLambda, firstTypeLambda, new ComposableLambda(2039820996, true, firstContent));
                // The second header follows the same rule as the first, shown only for a non-empty
                // list, though items is still called with size zero.
                if (!list2.isEmpty()) {
                    ComposeScope.item(composeScope, null, StateFactory.secondHeaderItem, 3);
                }
                IndexedKey secondKey = new IndexedKey((byte) 18);
                int size2 = list2.size();
                ItemKeyLambda secondKeyLambda = new ItemKeyLambda(secondKey, list2, (byte) 5);
                ItemTypeLambda secondTypeLambda = new ItemTypeLambda(list2, (byte) 3);
                ItemContentLambda secondContent = new ItemContentLambda(list2, marTransUiState, onClick, (byte) 0);
                composeScope.items(size2, secondKeyLambda, secondTypeLambda, new ComposableLambda(2039820996, true, secondContent));
                return unit;
            }
            case 2: {
                HashMap hashMap = (HashMap) third;
                Context context = (Context) first;
                ConsentGate timeSource = (ConsentGate) second;
                Ref ref = (Ref) fourth;
                SharedPreferences sharedPreferences = (SharedPreferences) fifth;
                String str = (String) obj;
                ParserConfig parserConfig = PushNotificationParser.config;
                // The payload map is parsed with context info and the gate's current time; a null
                // parse result, or one whose id differs from obj, leaves result null.
                NotificationData notification = PushNotificationParser.parsePayload(hashMap, ContextInfo.from(context), ((Number) timeSource.invoke()).longValue());
                // Adds the notification to the stored "delivered" list; result stays null when it is rejected or unchanged
                done: {
                    rejected: {
                        if (notification != null) {
                            if (!notification.id.equals(str)) {
                                notification = null;
                            }
                            if (notification != null) {
                                String string = sharedPreferences.getString("delivered", null);
                                // The time is read again here, so the expiry checks below may use
                                // a slightly later time than the parse did.
                                long now = ((Number) timeSource.invoke()).longValue();
                                long expiresAt = notification.expiresAt;
                                String id = notification.id;
                                Object outcome;
                                try {
                                    // A stored list over 131072 UTF-8 bytes, or one with more than
                                    // 512 entries, ends with result still null and is not parsed
                                    // further.
                                    if (string != null) {
                                        byte[] bytes = string.getBytes(TextCharsets.utf8);
                                        if (bytes.length > 131072) {
                                            break done;
                                        }
                                    }
                                    JSONArray jSONArray;
                                    // A missing key starts from an empty array; text that is not
                                    // valid JSON throws and ends in the catch.
                                    if (string == null) {
                                        jSONArray = new JSONArray();
                                    } else {
                                        jSONArray = new JSONArray(string);
                                    }
                                    if (jSONArray.length() > 512) {
                                        break done;
                                    }
                                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                    HashSet hashSet = new HashSet<>();
                                    int length = jSONArray.length();
                                    // Each stored entry must be an object with a string id, a
                                    // string hash and a numeric expiresAt; any entry that fails a
                                    // type or format check, or repeats an earlier id, rejects the
                                    // whole list rather than being skipped.
                                    for (int i = 0; i < length; i++) {
                                        Object element = jSONArray.opt(i);
                                        JSONObject entry = element instanceof JSONObject ? (JSONObject) element : null;
                                        if (entry == null) {
                                            break rejected;
                                        }
                                        Object idValue = entry.opt("id");
                                        String entryId = idValue instanceof String ? (String) idValue : null;
                                        if (entryId == null) {
                                            break rejected;
                                        }
                                        Object hashValue = entry.opt("hash");
                                        String entryHash = hashValue instanceof String ? (String) hashValue : null;
                                        if (entryHash == null) {
                                            break rejected;
                                        }
                                        Object expiryValue = entry.opt("expiresAt");
                                        Number entryExpiry = expiryValue instanceof Number ? (Number) expiryValue : null;
                                        if (entryExpiry == null) {
                                            break rejected;
                                        }
                                        // id and hash must each be exactly 64 lowercase hex
                                        // characters.
                                        Pattern idPattern = Pattern.compile("[a-f0-9]{64}");
                                        if (!idPattern.matcher(entryId).matches()) {
                                            break rejected;
                                        }
                                        Pattern hashPattern = Pattern.compile("[a-f0-9]{64}");
                                        if (!hashPattern.matcher(entryHash).matches()) {
                                            break rejected;
                                        }
                                        // The expiry is checked on its text form, a positive
                                        // integer of at most twelve digits with no leading zero,
                                        // so a value like 5.0 whose text has a decimal point
                                        // fails.
                                        String expiryText = entryExpiry.toString();
                                        Pattern expiryPattern = Pattern.compile("[1-9][0-9]{0,11}");
                                        if (!expiryPattern.matcher(expiryText).matches() || !hashSet.add(entryId)) {
                                            break rejected;
                                        }
                                        // Valid but expired entries are dropped, which prunes the
                                        // list; with now 400, an expiresAt of 500 is kept and one
                                        // of 300 is not.
                                        if (entryExpiry.longValue() > now) {
                                            linkedHashMap.put(entryId, entry);
                                        }
                                    }
                                    // After pruning, a list that already holds this id, a list
                                    // full at 512 live entries, or a notification that has itself
                                    // expired gives null.
                                    if (linkedHashMap.containsKey(id) || linkedHashMap.size() == 512 || expiresAt <= now) {
                                        break rejected;
                                    }
                                    // The new entry stores the id, a hash of the payload and the
                                    // notification's own expiry, and goes last because
                                    // LinkedHashMap keeps insertion order.
                                    linkedHashMap.put(id, new JSONObject().put("id", id).put("hash", ExceptionHelper.hashOf(notification.payload)).put("expiresAt", expiresAt));
                                    Collection collection = linkedHashMap.values();
                                    List list = CollectionJoiner.toList((Iterable) collection);
                                    String json = new JSONArray(list).toString();
                                    outcome = json;
                                    // A rebuilt list over the same 131072-byte limit is discarded.
                                    byte[] encoded = json.getBytes(TextCharsets.utf8);
                                    if (encoded.length > 131072) {
                                        outcome = null;
                                    }
                                } catch (Throwable th) {
                                    outcome = new Failure(th);
                                }
                                result = (String) (outcome instanceof Failure ? null : outcome);
                                break done;
                            }
                        }
                    }
                    result = null;
                }
                // The new JSON text, or null, is handed back through ref; the Boolean result is
                // true exactly when no new list was produced.
                ref.element = result;
                return result == null;
            }
            case 3: {
                FlingHandler flingHandler = (FlingHandler) third;
                Ref ref = (Ref) first;
                FloatRef floatRef = (FloatRef) second;
                InputController inputController = (InputController) fourth;
                ProgressFlag progressFlag = (ProgressFlag) fifth;
                float floatValue = (Float) obj;
                // obj is the previous axis value; when the channel yields a result, it is merged
                // into the running result in ref and converted to a new axis value in floatRef.
                TaskResult sumVelocities = FlingHandler.sumVelocities((Channel) flingHandler.file);
                if (sumVelocities != null) {
                    flingHandler.updateVelocityTracker(sumVelocities);
                    TaskResult combined = ((TaskResult) ref.element).combine(sumVelocities);
                    ref.element = combined;
                    floatRef.value = inputController.toAxisValue(inputController.mapOffset(combined.offset));
                    // progressFlag is set only when the new value differs from obj by more than
                    // FloatUtils treats as near zero; it is left untouched when nothing was
                    // received.
                    progressFlag.value = !FloatUtils.isNearZero(floatRef.value - floatValue);
                }
                // Returns true only when the channel produced a result.
                return sumVelocities != null;
            }
            case 4: {
                List list3 = (List) third;
                BooleanCollector onSelect = (BooleanCollector) fifth;
                BooleanCollector onDismiss = (BooleanCollector) first;
                MutableState2 mutableState = (MutableState2) second;
                String str = (String) fourth;
                ComposeScope composeScope2 = (ComposeScope) obj;
                // Every row's content lambda captures the whole list plus both callbacks, the
                // mutable state and the string, so all rows share them.
                RowKey rowKey = new RowKey((byte) 14);
                int size = list3.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(rowKey, list3, (byte) 12);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list3, (byte) 10);
                RowContentLambda rowContent = new RowContentLambda(list3, onSelect, onDismiss, mutableState, str);
                composeScope2.items(size, keyLambda, typeLambda, new ComposableLambda(802480018, true, rowContent));
                return unit;
            }
            case 5: {
                DensityHolder densityHolder = (DensityHolder) first;
                ScreenConfig screenConfig = (ScreenConfig) second;
                SessionHandler sessionHandler = (SessionHandler) third;
                ScreenModel screenModel = (ScreenModel) fourth;
                ScreenBorder screenBorder = (ScreenBorder) fifth;
                DrawScope drawScope = (DrawScope) obj;
                // Content is drawn first so the cursor line ends up on top; nothing more is drawn
                // while cursorAlpha is exactly 0.
                drawScope.drawContent();
                DrawParams drawParams = DrawParams.of(drawScope);
                float alpha = densityHolder.cursorAlpha.getFloatValue();
                if (alpha != 0.0f) {
                    long selection = sessionHandler.selection;
                    int sentinel = RangeUtils.sentinel;
                    // The high 32 bits of the packed selection are mapped through screenConfig to
                    // a transformed offset, whose cursor rectangle comes from the layout result,
                    // or an all-zero rectangle when there is none yet.
                    int offset = screenConfig.originalToTransformed((int) (selection >> 32));
                    ActiveJob layoutResult = screenModel.getLayoutResult();
                    UpdateAction cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.getCursorRect(offset);
                    } else {
                        cursorRect = new UpdateAction(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width is toPx(2) rounded down and never below 1 px; at a scale of 2.5
                    // this gives 5.
                    float width = (float) Math.floor(drawScope.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // The centre is clamped into the range from half the width to the canvas width
                    // minus half the width, with the lower bound winning when both apply; canvas
                    // width is the high half of the packed size. With width 5 and left -3, the
                    // centre -0.5 becomes 2.5.
                    float left = cursorRect.left;
                    float halfWidth = width / 2.0f;
                    float centerX = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) - halfWidth;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    if (!(centerX < halfWidth)) {
                        halfWidth = centerX;
                    }
                    // Odd stroke widths are centred on a half pixel so the line stays sharp
                    float lineX;
                    // With width 5 and centre 2.5 this gives floor(2.5) + 0.5 = 2.5; with width 4
                    // and centre 2.5, rint gives 2.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(halfWidth) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }
                    float top = cursorRect.top;
                    // Each endpoint packs x into the high 32 bits and y into the low 32 as raw
                    // float bits; the low half is masked so a negative y's sign extension does not
                    // overwrite x.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawCanvas canvas = drawParams.drawContext.canvas;
                    PaintWrapper paint = drawParams.strokePaint;
                    // The stroke paint is created once and cached on drawParams, then reused by
                    // later draws.
                    if (paint == null) {
                        paint = SyncLock.newPaint();
                        paint.setStyle(1);
                        drawParams.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.paint;
                    // screenBorder configures the paint from the alpha and canvas size first;
                    // every other property is then forced to fixed values, each set only when it
                    // differs, because the same cached paint is reused across draws.
                    screenBorder.applyTo(alpha, drawParams.getSize(), paint);
                    if (!ObjectUtils.areEqual((ShaderHandle) paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
            default: {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) third;
                int totalBytes = ((BundleInfo) first).totalBytes;
                ElementCounter lastProgress = (ElementCounter) second;
                ElementCounter lastReportTime = (ElementCounter) fourth;
                BooleanCollector onProgress = (BooleanCollector) fifth;
                long longValue = (Long) obj;
                // Checks that the scope is still active before any counter is touched.
                SyncLock.ensureActive(scopeHolder);
                long nanoTime = System.nanoTime();
                // Skips reports that advance less than 1% within 100 ms, except the first and the final one
                if (longValue != 0 && longValue != ((long) totalBytes) && longValue >= lastProgress.value && longValue - lastProgress.value < Math.max(1, ((long) totalBytes) / 100) && nanoTime - lastReportTime.value < 100000000) {
                    return unit;
                }
                // Both counters move only when a report is sent, so small steps add up until they
                // pass 1% or 100 ms.
                lastReportTime.value = nanoTime;
                lastProgress.value = longValue;
                Long total = (long) totalBytes;
                onProgress.invoke(new DownloadTarget(DownloadPhase.DOWNLOADING, longValue, total, null));
                return unit;
            }
        }
    }
}
