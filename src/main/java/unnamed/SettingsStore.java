/*
 * Wraps one backing object, and the constructor used decides which of the many unrelated
 * operations here make sense for it. The roles include reading notification parameters from a
 * Bundle with gcm.n. to gcm.notification. key fallback, building an alternating name/value header
 * list, applying pivot-based canvas transforms, saving and reading an analytics choice through an
 * AtomicFile under a shared lock, caching client availability per minimum version, tracking
 * pointers across event batches, and reading packed values from a restored Parcel. Static helpers
 * strip notification prefixes and print logging errors.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.AtomicFile;
import android.util.Base64;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.cyrimex.martrans.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsStore implements Factory, BlurConsumer, ColorStopSource {
    public static volatile SettingsStore instance;
    /** Guards reads and writes of the analytics choice file. */
    public static final Object LOCK = new Object();

    /**
     * Fallback message-info source for kind 2 when the descriptor-based factory cannot be obtained
     * by reflection.
     */
    public static final BuiltInMessageInfoFactory defaultFactory = new BuiltInMessageInfoFactory((byte) 1);
    public static final LoggingDefaults loggingDefaults = new LoggingDefaults();
    /**
     * Each constructor sets this once. A method called on an instance built for a different
     * backing type fails its cast with ClassCastException.
     */
    public final Object value;

    // The kind selects which backing object this instance wraps.
    public SettingsStore(byte kind) {
        // Any kind not listed below, including 0, gets an empty HashSet.
        switch (kind) {
            case 2: {
                ProtoRuntime runtime = ProtoRuntime.instance;
                MessageInfoSource messageInfo;
                try {
                    // Looks up the descriptor-based factory by reflection. If the class or its
                    // getInstance method is absent, or the call throws, the catch uses
                    // defaultFactory instead.
                    messageInfo = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    messageInfo = defaultFactory;
                }
                // The built-in factory sits at index 0 and the reflected or fallback factory at
                // index 1 of the composite.
                MessageInfoSource[] factories = new MessageInfoSource[2];
                factories[0] = BuiltInMessageInfoFactory.instance;
                factories[1] = messageInfo;
                MessageInfoFactoryList compositeMessageInfoFactory = new MessageInfoFactoryList();
                compositeMessageInfoFactory.factories = factories;
                Charset charset = BytesUtil.UTF_8;

                this.value = compositeMessageInfoFactory;
                return;
            }
            case 8: {
                BackgroundTaskRunner runner = BackgroundTaskRunner.instance;
                this.value = new ConnectionPoolState(runner);
                return;
            }
            case 12:
                // Header names and values alternate in this list, with each name at an even index.
                // A capacity of 20 holds ten pairs before the list grows.
                this.value = new ArrayList<>(20);
                return;
            case 18:
                this.value = new LongObjectMap();
                return;
            case 22:
                this.value = new LinkedHashMap<>();
                return;
            case 26:
                this.value = new AxisVelocityTrackers();
                return;
            case 29: {
                Object lock = PlayServicesAvailability.lock;
                this.value = new SparseIntArray();
                return;
            }
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    /**
     * The prefix is six characters long, so "gcm.n.title" becomes "title". Keys without the prefix
     * come back unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            return key.substring(6);
        }
        return key;
    }

    public static void printLoggingError(String message, LogRecord record) {
        StringBuilder builder = new StringBuilder();
        // Converts nanoseconds to milliseconds for Date; for example, 1,500,000,000 ns becomes
        // 1,500 ms.
        Date date = new Date(record.timestampNanos / 1000000L);
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        LogSite logSite = record.logSite;
        // The message reaches System.err only when the record has a log site. Otherwise
        // Failures.illegalState is called and nothing is printed.
        if (logSite != null) {
            LogFormatting.appendLogSite(1, logSite, builder);
            StringBuilder line = builder.append("]: ").append(message);
            System.err.println(line);
            System.err.flush();
            return;
        }
        Failures.illegalState("cannot request log site information prior to postProcess()");
    }

    public static boolean isNotificationEnabled(Bundle bundle) {
        // The flag counts as set when either the short gcm.n.e key or its gcm.notification.e form
        // holds exactly "1".
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public void removeAll(String name) {
        ArrayList namesAndValues = (ArrayList) this.value;
        // Each match removes two elements at i: the name, then its value, which has shifted into
        // i. Stepping i back by 2 makes the loop re-check index i. For [A,1,B,2] with name "a",
        // the list becomes [B,2] and B is examined next.
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
    }

    public void rotate(long pivot, float degrees) {
        DrawingCanvas canvas = ((DrawingContext) this.value).getCanvas();
        // The pivot packs x as float bits in the high 32 bits and y in the low 32 bits.
        // Translating to the pivot, rotating, then translating back turns the canvas about that
        // point rather than the origin.
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        DrawingCanvas canvas = ((DrawingContext) this.value).getCanvas();
        // This unpacks the pivot the same way as rotate, so scaling happens about the pivot point.
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    public void showKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            View viewToFocus;
            // For a view that is not a text editor and not in edit mode, the target is whatever
            // currently has focus in its hierarchy. Otherwise the view itself requests focus and
            // becomes the target.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                viewToFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                viewToFocus = view;
            }
            if (viewToFocus == null) {
                // Falls back to the content root so there is still a view that can be posted to.
                viewToFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only when the target's window has focus. Otherwise the call does
            // nothing.
            if (viewToFocus != null && viewToFocus.hasWindowFocus()) {
                viewToFocus.post(new ViewTask(viewToFocus, (byte) 18));
            }
        }
    }

    /**
     * Returns the token stored for id, or creates and stores one, so repeated calls with equal ids
     * get the same token.
     */
    public WorkStartToken tokenFor(GenerationalWorkId id) {
        LinkedHashMap tokens = (LinkedHashMap) this.value;
        Object token = tokens.get(id);
        if (token == null) {
            token = new WorkStartToken(id);
            tokens.put(id, token);
        }
        return (WorkStartToken) token;
    }

    public void translate(float left, float top) {
        ((DrawingContext) this.value).getCanvas().translate(left, top);
    }

    /**
     * Serializes the choice to JSON and commits it through the AtomicFile. It then reads the file
     * back and returns true only if the decoded choice equals the input. Any exception leads to
     * false.
     */
    public boolean saveChoiceToFile(AnalyticsChoice choice) {
        synchronized (LOCK) {
            FileOutputStream fos = null;
            try {
                AnalyticsChoice clamped = choice;
                String legalVersion = clamped.legalVersion;
                // legalVersion must be non-empty and at most 512 characters.
                if (StringUtils2.isNullOrEmpty(legalVersion) || legalVersion.length() > 512) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String json = new JSONObject().put("schemaVersion", 1).put("legalVersion", legalVersion).put("enabled", clamped.enabled).toString();
                byte[] bytes = json.getBytes(CharsetHolder.UTF_8);
                // This 4096-byte cap matches the reader, which rejects files of 4097 bytes or
                // more.
                if (bytes.length > 4096) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // write
                FileOutputStream started = ((AtomicFile) this.value).startWrite();
                try {
                    started.write(bytes);
                    ((AtomicFile) this.value).finishWrite(started);
                } catch (Exception e) {
                    // Hands the open stream to the outer catch so failWrite can abandon the
                    // partial write. Failures before startWrite leave fos null, so there is
                    // nothing to abandon.
                    fos = started;
                    throw e;
                }
                AnalyticsChoice roundTrip = readAnalyticsChoice();
                // The read-back comparison confirms that the committed bytes decode to an equal
                // choice, not only that the write finished.
                return StringUtils.equalsSafe(roundTrip, choice);
            } catch (Exception unused) {
                if (fos != null) {
                    try {
                        ((AtomicFile) this.value).failWrite(fos);
                    } catch (Throwable unused2) {
                        // ignore
                    }
                }
            }
        }
        return false;
    }

    public int getClientAvailability(Context context, ApiClient client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        int minApkVersion = client.getMinApkVersion();
        // Caches availability per minimum APK version and locks on the array for every access.
        SparseIntArray cache = (SparseIntArray) this.value;
        int cached;
        synchronized (cache) {
            cached = cache.get(minApkVersion, -1);
        }
        // -1 marks "not cached", because get returns that default for a missing key.
        if (cached != -1) {
            return cached;
        }
        synchronized (cache) {
            int availability = 0;
            int index = 0;
            // If some higher minimum version is already cached as 0, this version reuses 0 without
            // a query. For example, with {20:0} cached and min 10, key 20 matches. If the scan
            // ends without a match, availability becomes -1 and a real query follows.
            while (true) {
                if (index >= cache.size()) {
                    availability = -1;
                    break;
                }
                int key = cache.keyAt(index);
                if (key > minApkVersion && cache.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (availability == -1) {
                availability = PlayServicesAvailability.instance.getAvailability(context, minApkVersion);
            }
            // Every outcome is cached, including nonzero results, so later calls for this version
            // return early.
            cache.put(minApkVersion, availability);
            return availability;
        }
    }

    public void add(String name, String value) {
        ArrayList namesAndValues = (ArrayList) this.value;
        namesAndValues.add(name);
        // Only the value is trimmed. Appending the name and then the value keeps the alternating
        // order that removeAll and build depend on.
        namesAndValues.add(StringUtils2.trim(value).toString());
    }

    public HeaderList build() {
        // Copies the alternating list into a String array in the same order.
        return new HeaderList((String[]) ((ArrayList) this.value).toArray(new String[0]));
    }

    @Override
    public BaseViewModel create(Class modelClass) {
        MainActivity activity = (MainActivity) this.value;
        // Only MainViewModel can be created. It needs the activity's startupCatalog to be
        // initialized first, or throwUninitialized is called.
        if (modelClass.equals(MainViewModel.class)) {
            Application application = activity.getApplication();
            StartupCatalog catalog = activity.startupCatalog;
            if (catalog == null) {
                StringUtils.throwUninitialized("startupCatalog");
                throw null;
            }
            CatalogStore store = catalog.store;
            return new MainViewModel(application, store);
        }
        // Any other model class is rejected through Failures.illegalArgument.
        Failures.illegalArgument("Failed requirement.");
        return null;
    }

    public long calculateVelocity(long maximumVelocity) {
        AxisVelocityTrackers trackers = (AxisVelocityTrackers) this.value;
        // Both axis limits must be strictly positive. Each axis tracker then computes its velocity
        // against its own limit, and the two results are packed back into one long.
        if (!(VelocityValues.getX(maximumVelocity) > 0.0F) || !(VelocityValues.getY(maximumVelocity) > 0.0F)) {
            UiChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximumVelocity));
        }
        return VelocityPacking.pack(((AxisVelocityTracker) trackers.xTracker).calculateVelocity(VelocityValues.getX(maximumVelocity)), ((AxisVelocityTracker) trackers.yTracker).calculateVelocity(VelocityValues.getY(maximumVelocity)));
    }

    public long readColor() {
        int base = ColorDefaults.base;
        long packed = ((Parcel) this.value).readLong();
        // Examines the low six bits. Values 0 to 15 return the long unchanged. Values of 16 and
        // above are replaced by themselves plus one with the upper bits kept, so low bits 20
        // become 21.
        long low = 0x3fL & packed;
        if (low < 16L) {
            return packed;
        }
        return packed & ~0x3fL | low + 1L;
    }

    @Override
    public FloatSpec get(int index) {
        // Ignores the index and always returns the single wrapped spring spec.
        return (SpringFloatSpec) this.value;
    }

    public long readTextUnit() {
        Parcel parcel = (Parcel) this.value;
        byte typeByte = parcel.readByte();
        long type;
        // Type byte 1 maps to 1L<<32 and 2 maps to 2L<<32. Anything else becomes 0, which returns
        // UNSPECIFIED without reading the float that would otherwise follow.
        if (typeByte == 1) {
            type = 4294967296L;
        } else if (typeByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        if (TextUnitTypes.isSame(type, 0L)) {
            return TextUnitDefaults.UNSPECIFIED;
        }
        return TextUnitBuilder.of(type, parcel.readFloat());
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // "1", or "true" in any case, gives true. A missing key yields null, which parseBoolean
        // treats as false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        // A missing or empty value gives null silently. An unparsable value logs a warning and
        // also gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException unused) {
                String sb = "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int";
                Log.w("NotificationParams", sb);
                return null;
            }
        }
        return null;
    }

    public JSONArray getJSONArray(String key) {
        String value = getString(key);
        // A missing or empty value gives null. Malformed JSON logs the raw value and gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        JSONArray array = getJSONArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // Exactly three entries are required: a color string, then two ints read with optInt.
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(array.optString(0));
            // This color value is rejected by throwing, which the IllegalArgumentException handler
            // below logs together with the message.
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    public Object[] getLocalizationArgs(String key) {
        // Reads the JSON array stored under key plus "_loc_args" and converts each entry to a
        // string with optString.
        JSONArray array = getJSONArray(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    public String getLocalizationResourceKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    public Long getEventTime() {
        String g = getString("gcm.n.event_time");
        if (TextUtils.isEmpty(g)) {
            return null;
        }
        try {
            return Long.parseLong(g);
        } catch (NumberFormatException unused) {
            String sb = "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + g + ") into a long";
            Log.w("NotificationParams", sb);
            return null;
        }
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        // Lookup order: a literal value under key, then the string resource named by key_loc_key,
        // formatted with key_loc_args when those exist. Each failure along the way returns null.
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = getLocalizationResourceKey(key);
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", packageName);
        // getIdentifier returns 0 when no resource matches the name.
        if (identifier == 0) {
            Log.w("NotificationParams", new StringBuilder(stripNotificationPrefix(key.concat("_loc_key"))).append(" resource not found: ").append(key).append(" Default value will be used.").toString());
            return null;
        }
        Object[] args = getLocalizationArgs(key);
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            // The format arguments are applied only when key_loc_args parsed. A format string that
            // needs more arguments than supplied throws, and is logged here.
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    public String getString(String str) {
        Bundle bundle = (Bundle) this.value;
        // For a gcm.n. key that is not in the bundle, tries the same key with the
        // gcm.notification. prefix; "gcm.n.title" falls back to "gcm.notification.title". If
        // neither key exists, the original key is looked up and yields null.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String gcmNotifyKey = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(gcmNotifyKey)) {
                str = gcmNotifyKey;
            }
        }
        return bundle.getString(str);
    }

    public long[] getVibrateTimings() {
        JSONArray array = getJSONArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            // At least two timings are required. Arrays of length 0 or 1 are logged and skipped.
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = array.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void inset(float left, float top, float right, float bottom) {
        DrawingContext context = (DrawingContext) this.value;
        DrawingCanvas canvas = context.getCanvas();
        // Size packs width in the high 32 bits and height in the low 32 bits. Each dimension
        // shrinks by its two insets, so a width of 100 with left 10 and right 20 becomes 70.
        float width = Float.intBitsToFloat((int) (context.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long newSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // A negative width or height is passed to GeometryChecks.fail. The shrunken size is then
        // stored and the origin moves to (left, top).
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int) (newSize & 0xffffffffL)) >= 0.0F)) {
            GeometryChecks.fail("Width and height must be greater than or equal to zero");
        }
        context.setSize(newSize);
        canvas.translate(left, top);
    }

    public Bundle getAnalyticsBundle() {
        Bundle bundle = (Bundle) this.value;
        // Iterates the original bundle's keys while removing from the copy, so the set being
        // iterated is never modified. Only "from" and keys starting with google.c.a. survive.
        Bundle nonGoogleBundle = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                nonGoogleBundle.remove(key);
            }
        }
        return nonGoogleBundle;
    }

    public PointerEventBatch produce(RawPointerEvent event, PositionCalculator calculator) {
        LongObjectMap previousData = (LongObjectMap) this.value;
        ArrayList pointers = (ArrayList) event.pointers;
        LongObjectMap changes = new LongObjectMap(pointers.size());
        int size = pointers.size();
        // Pairs each pointer with its state from the previous call. An unseen pointer reuses its
        // own uptime and position and counts as previously up. A known pointer reports the stored
        // uptime and down flag, and its stored screen position mapped to local coordinates.
        for (int i = 0; i < size; i++) {
            PointerInputData data = (PointerInputData) pointers.get(i);
            long id = data.id;
            PreviousPointerData previous = (PreviousPointerData) previousData.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                previousPosition = calculator.screenToLocal(previous.positionOnScreen);
            }
            long changeId = data.id;
            changes.put(changeId, new PointerChangeData(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalEventPosition));
            boolean down = data.down;
            // Only pointers still down are remembered. A released pointer is dropped, so its next
            // press is treated as new.
            if (down) {
                previousData.put(id, new PreviousPointerData(data.uptime, data.positionOnScreen, down));
            } else {
                previousData.remove(id);
            }
        }
        PointerEventBatch batch = new PointerEventBatch();
        batch.changes = changes;
        batch.event = event;
        return batch;
    }

    public AnalyticsChoice readAnalyticsChoice() {
        // Any failure gives null, including a missing file, an empty or oversized file, and a
        // decode error.
        synchronized (LOCK) {
            Object result;
            try {
                FileInputStream stream = ((AtomicFile) this.value).openRead();
                byte[] data;
                try {
                    // One byte beyond the 4096 limit lets an oversized file be detected rather
                    // than silently truncated.
                    byte[] buffer = new byte[4097];
                    int total;
                    int read;
                    for (total = 0; total < 4097; total += read) {
                        read = stream.read(buffer, total, 4097 - total);
                        if (read < 0) {
                            break;
                        }
                    }
                    // Rejects an empty file and any file that filled all 4097 bytes.
                    if (1 > total || total >= 4097) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    data = Arrays.copyOf(buffer, total);
                } catch (Throwable t) {
                    // Closes the stream with the pending throwable attached, then rethrows so the
                    // outer catch records the failure.
                    Closeables.closeFinally(stream, t);
                    throw t;
                }
                Closeables.closeFinally(stream, null);
                result = AnalyticsChoiceCodec.decode(data);
            } catch (Throwable t) {
                result = new FailureResult(t);
            }
            return (AnalyticsChoice) (!(result instanceof FailureResult) ? result : null);
        }
    }

    public WorkStartToken remove(GenerationalWorkId id) {
        return (WorkStartToken) ((LinkedHashMap) this.value).remove(id);
    }

    public List removeByWorkSpecId(String workSpecId) {
        LinkedHashMap tokens = (LinkedHashMap) this.value;
        LinkedHashMap removed = new LinkedHashMap<>();
        // Matches are collected first and removed in a second pass, so the map is never changed
        // while its entries are being iterated. The removed tokens come back in insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
            if (StringUtils.equalsSafe(((GenerationalWorkId) entry.getKey()).workSpecId, workSpecId)) {
                removed.put(entry.getKey(), entry.getValue());
            }
        }
        for (GenerationalWorkId id : (Set<GenerationalWorkId>) removed.keySet()) {
            tokens.remove(id);
        }
        return CollectionUtils.toList((Iterable) removed.values());
    }

    @Override
    public Object get() {
        return this.value;
    }

    public SettingsStore(Object object) {
        this.value = object;
    }

    /** As a scheduled task's completer (value is its CompletableFuture): completes it with result. */
    public void set(Object result) {
        ((java.util.concurrent.CompletableFuture) this.value).complete(result);
    }

    /** As a scheduled task's completer: fails its future with the task's exception. */
    public void setException(Throwable failure) {
        ((java.util.concurrent.CompletableFuture) this.value).completeExceptionally(failure);
    }

    public SettingsStore(Context context) {
        // The file lives in the no-backup files directory, so automatic backup excludes it.
        File file = new File(context.getNoBackupFilesDir(), "martrans-analytics-choice.json");
        this.value = new AtomicFile(file);
    }

    public SettingsStore(Holder2 holder, ClientKey factory) {
        this.value = holder;
    }

    public SettingsStore(boolean isReady) {
        this.value = new AtomicBoolean(isReady);
    }

    public SettingsStore(Bundle bundle) {
        this.value = new Bundle(bundle);
    }

    public SettingsStore(Window window, View view) {
        int sdk = Build.VERSION.SDK_INT;
        // Chooses the insets controller by SDK level: one for 35 and up, one for 30 to 34, and a
        // legacy one below that.
        if (sdk >= 35) {
            this.value = new InsetsControllerApi35(window);
            return;
        }
        if (sdk >= 30) {
            this.value = new InsetsControllerApi30(window);
            return;
        }
        this.value = new InsetsControllerLegacy(window);
    }

    // Restores a Parcel from its Base64-encoded bytes.
    public SettingsStore(String str) {
        this.value = Parcel.obtain();
        // Flag 0 is Base64.DEFAULT. The Parcel is filled with the decoded bytes and then rewound
        // so readColor and readTextUnit start at the first byte.
        byte[] bytes = Base64.decode(str, 0);
        ((Parcel) this.value).unmarshall(bytes, 0, bytes.length);
        ((Parcel) this.value).setDataPosition(0);
    }

    public SettingsStore(float dampingRatio, float stiffness) {
        // The third spring parameter is fixed at 0.01.
        this.value = new SpringFloatSpec(dampingRatio, stiffness, 0.01F);
    }
}
