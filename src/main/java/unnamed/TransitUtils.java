/*
 * Static helpers and Compose screens for a transit app: packed-float and matrix conversions,
 * strict JSON and image validation, multi-value MutableScatterMap bookkeeping, IME surrounding
 * text, clipboard span encoding, and the map, route and timetable UI. Each composable folds its
 * changed flags into a dirty bitmask, skips its body when shouldExecute reports nothing changed,
 * caches derived values in composer slots where Sentinels.EMPTY marks an unfilled slot, and stores
 * a restart lambda last. RouteDetails picks route, direction, stop and schedule from
 * MarTransUiState, then calls RouteSection on wide layouts or StopMarker and RouteStopItem
 * otherwise. MapScreen overlays controls on a map fed by markers from withRouteSchedule.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.martrans.R;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Shared helpers and composables for the transit screens: packed-value math, strict JSON parsing,
 * multi-value MutableScatterMap updates, IME surrounding text, clipboard span encoding, and the map,
 * route and timetable UI.
 */
public abstract class TransitUtils {
    /**
     * Boxed constants for -1 and 1, created once when the class loads so callers can share them
     * instead of boxing new values.
     */
    public static final FloatBox NEGATIVE_ONE = new FloatBox(-1.0f);
    public static final FloatBox ONE = new FloatBox(1.0f);
    /**
     * The three tint lambdas are not built inline; the static block creates each one from its own
     * ComposableHolder and fixed integer key.
     */
    public static final ComposableLambda surfaceTint;
    public static final ComposableLambda backgroundTint;
    public static final ComposableLambda outlineTint;
    /**
     * These roles and alphas are assigned in the static block. rippleAlpha is 0.1,
     * disabledContentAlpha 0.38 and fullAlpha 1, so disabled content here uses the same 0.38 as
     * disabledContentOpacity below.
     */
    public static final ThemeRole primaryRole;
    public static final ThemeRole onSurfaceRole;
    public static final float rippleAlpha;
    public static final ThemeRole onSurfaceVariantRole;
    public static final float disabledContentAlpha;
    public static final float fullAlpha;
    public static final ThemeRole onPrimaryRole;
    // Filled button tokens (material3 FilledButtonTokens): colors, disabled opacities, pressed elevation.
    public static final ThemeRole containerColor = ThemeRole.Primary;
    public static final ThemeRole contentColor = ThemeRole.OnPrimary;
    public static final ThemeRole disabledContainerColor = ThemeRole.OnSurface;
    /**
     * A disabled filled container is the OnSurface role at 12 percent opacity, while its content
     * is OnSurface at 38 percent.
     */
    public static final float disabledContainerOpacity = 0.12f;
    public static final ThemeRole disabledContentColor = ThemeRole.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    public static final float elevation = 0.0f;
    /**
     * Shared zero-length arrays let callers return an empty result without allocating; being
     * empty, they hold nothing a caller could overwrite.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        // Holder tags 9, 10 and 11 pair with surfaceTint, backgroundTint and outlineTint in that
        // order; each negative integer is the fixed key its ComposableLambda is created with.
        ComposableHolder composableHolder0 = new ComposableHolder((byte) 9);
        surfaceTint = new ComposableLambda(-1149087745, false, composableHolder0);
        ComposableHolder composableHolder1 = new ComposableHolder((byte) 10);
        backgroundTint = new ComposableLambda(-546649787, false, composableHolder1);
        ComposableHolder composableHolder2 = new ComposableHolder((byte) 11);
        outlineTint = new ComposableLambda(-542939346, false, composableHolder2);
        primaryRole = ThemeRole.Primary;
        onSurfaceRole = ThemeRole.OnSurface;
        rippleAlpha = 0.1f;
        onSurfaceVariantRole = ThemeRole.OnSurfaceVariant;
        disabledContentAlpha = 0.38f;
        fullAlpha = 1.0f;
        onPrimaryRole = ThemeRole.OnPrimary;
        // Both empty arrays are created exactly once, here, and reused by every caller.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_LONG_ARRAY = new long[0];
    }

    /**
     * Treats the long as two floats, the high 32 bits and the low 32 bits, halves each one
     * independently and repacks them in the same positions. A value packing 10f high and 4f low
     * comes back packing 5f and 2f; NaN stays NaN and infinities stay infinite.
     */
    public static final long halvePackedFloats(long packed) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, whatever
        // the sign of the long.
        float high = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float low = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0f;
        long highBits = Float.floatToRawIntBits(high);
        // The low int must be masked before the OR: a negative low float has its sign bit set, and
        // widening it to long without the mask would sign-extend ones across the high half and
        // destroy the first float.
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Returns the stored value for key, or defaultValue when the key is absent or maps to null.
     * Byte arrays come back as a fresh copy, so a caller that writes into the result never changes
     * the array held in preferenceResult.values.
     */
    public static final Object getValueOrDefault(PreferenceResult preferenceResult, StringKey key, Serializable defaultValue) {
        // getClass() works as a null check here: a null result or key throws NullPointerException
        // before any lookup is made.
        preferenceResult.getClass();
        key.getClass();
        Object value = preferenceResult.values.get(key);
        // Only byte[] is copied; every other stored type is returned as the same instance the map
        // holds.
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Returns the last value of the progression start, start+step, ... that does not pass end. For
     * a positive step with start < end this is the largest value <= end congruent to start modulo
     * step: start 2, end 10, step 3 gives endRem 1, startRem 2, diff (1-2)%3 = -1, lifted to 2, so
     * 10-2 = 8, and 8 = 2+2*3.
     */
    public static final int snapToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the dividend's sign, so each remainder is lifted into 0..step-1
                // by adding step when negative; without this, negative start or end values would
                // give a wrong offset.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Only step <= 0 reaches here; zero is reported through ErrorLog.fail and yields 0 if
            // fail returns normally.
            if (step >= 0) {
                ErrorLog.fail("Step is zero.");
                return 0;
            }
            // For a negative step with start > end, the result is the smallest value >= end
            // congruent to start modulo |step|: start 10, end 2, step -3 gives startRem 1, endRem
            // 2, diff -1, lifted to 2, so 2+2 = 4, and 4 = 10-2*3.
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        // An empty progression, start >= end for a positive step or start <= end for a negative
        // one, returns end unchanged.
        return end;
    }

    /**
     * Climbs from the coordinator's layout node through lookahead roots: while the current node's
     * parent has a non-null lookaheadRoot, the walk jumps to that root. It stops at the first node
     * whose parent is null or has no lookahead root, and returns that node's outer coordinator's
     * lookahead coordinator.
     */
    public static final LayoutCoordinator findTopAncestor(LayoutCoordinator coordinator) {
        LayoutNode node = coordinator.delegate.layoutNode;
        while (true) {
            LayoutNode parent = node.getParent();
            LayoutNode parentRoot = null;
            // The loop ends both when there is no parent and when the parent has no lookahead
            // root; both cases are folded into this one null test.
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutNode parent2 = node.getParent();
            if (parent2 != null) {
                parentRoot = parent2.lookaheadRoot;
            }
            // Each getClass() call is a null check on a value the condition above already showed
            // to be non-null, so none of them throws on this path.
            parentRoot.getClass();
            LayoutNode parent3 = node.getParent();
            parent3.getClass();
            node = parent3.lookaheadRoot;
            node.getClass();
        }
        // getClass() on the result makes a missing lookahead coordinator fail here with
        // NullPointerException rather than later at the caller.
        LayoutCoordinator top = node.nodes.outerCoordinator.getLookaheadCoordinator();
        top.getClass();
        return top;
    }

    /**
     * Maps a two-letter language code to the passenger-information heading. The case values are
     * the codes' String.hashCode(): "de" is 100*31+101 = 3201, "en" 3241 and "fr" 3276. Each case
     * still checks equals, because other strings can share a hash.
     */
    public static final String getPassengerInfoTitle(String s) {
        switch(s.hashCode()) {
            case 3201: {
                if(s.equals("de")) {
                    return "Fahrgastinformation:";
                }
                break;
            }
            case 3241: {
                if(s.equals("en")) {
                    return "Passenger information:";
                }
                break;
            }
            case 3276: {
                if(s.equals("fr")) {
                    return "Informations voyageurs :";
                }
            }
        }
        // Any other code, including an empty string, gets the Russian heading; a null argument
        // throws NullPointerException from hashCode().
        return "Информация пользователю:";
    }

    // Returns true for end-to-end headers, false for hop-by-hop ones.
    public static boolean isHopByHopHeader(String s) {
        // Matching uses equalsIgnoreCase, so "keep-alive" or "te" also return false. A null name
        // equals none of the eight literals, since equalsIgnoreCase(null) is false, so it returns
        // true, as does any name not listed.
        return !"Connection".equalsIgnoreCase(s) && !"Keep-Alive".equalsIgnoreCase(s)
                && !"Proxy-Authenticate".equalsIgnoreCase(s) && !"Proxy-Authorization".equalsIgnoreCase(s)
                && !"TE".equalsIgnoreCase(s) && !"Trailers".equalsIgnoreCase(s)
                && !"Transfer-Encoding".equalsIgnoreCase(s) && !"Upgrade".equalsIgnoreCase(s);
    }

    /**
     * Reads the Configuration from the composition local; 0x30 is Configuration.UI_MODE_NIGHT_MASK
     * and 32 is UI_MODE_NIGHT_YES, so only an explicit night mode counts as dark, and "undefined"
     * counts as light.
     */
    public static final boolean isDarkTheme(Composer composer) {
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
    }

    /**
     * Appends a PressActionElement after the existing modifier, so it sits outside everything
     * already in the chain; interaction source, indication, role and enabled flag go into the
     * element unchanged.
     */
    public static final Modifier2 withPressAction(Modifier2 modifier, InteractionSource interactionSource, IndicationNode indication, RoleSpec role, boolean enabled) {
        return modifier.then(new PressActionElement(interactionSource, indication, role, enabled));
    }

    /**
     * Returns a MapLayerData carrying the current user location and, when schedule emulation is
     * on, one marker per vehicle appended after the existing markers. Polylines, labels, key,
     * fitBounds and viewport are copied from the input.
     */
    public static final MapLayerData withRouteSchedule(MapLayerData layers, MarTransUiState state) {
        CatalogData catalog = state.data;
        // Without catalog data there are no route colors, so the input is returned as is, and its
        // userLocation is not refreshed either.
        if (catalog == null) {
            return layers;
        }
        List list;
        if (state.scheduleEmulation) {
            Iterable vehicles = state.vehicles;
            ArrayList markers = new ArrayList<>(CollectionCopyUtil.sizeOrDefault(vehicles));
            list = markers;
            // Each vehicle becomes a MapSelection with its id, position and bearing, colored
            // through parseRouteColor, so an unknown or unparsable route color still yields the
            // default blue.
            for (Journey vehicle : (Iterable<Journey>) vehicles) {
                markers.add(new MapSelection(vehicle.id, vehicle.position, vehicle.bearing, parseRouteColor(catalog, vehicle.routeKey), null, 32));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // When no vehicle markers were made, the original markers list is reused rather than
        // joined with an empty list.
        List markers = list.isEmpty() ? layers.markers : CollectionJoiner.plus(layers.markers, list);
        GeoPoint userLocation = state.userLocation;
        List polylines = layers.polylines;
        List labels = layers.labels;
        String key = layers.key;
        boolean fitBounds = layers.fitBounds;
        MapBounds viewport = layers.viewport;
        // getClass() null checks guard the non-null fields before the new MapLayerData is built.
        polylines.getClass();
        markers.getClass();
        labels.getClass();
        key.getClass();
        return new MapLayerData(polylines, markers, labels, key, fitBounds, userLocation, viewport);
    }

    /** The window width's layout tier: how many of the breakpoints (dp) the screen width reaches, remembered per width. */
    public static final BreakpointTier rememberTier(float[] breakpoints, Composer composer, int changed) {
        // With breakpoints {600, 840}: a width of 500 gives tier 0, 700 gives tier 1 and 900 gives
        // tier 2. The loop stops at the first breakpoint the width does not reach, so the array
        // must be in ascending order for the count to mean anything.
        int width = ((android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        boolean widthChanged = composer.changed(width);
        Object value = composer.rememberedValue();
        // The tier is recomputed only when the screen width changed or the slot is still empty;
        // otherwise the cached BreakpointTier comes back.
        if (widthChanged || value == Sentinels.EMPTY) {
            int tier = 0;
            while (tier < breakpoints.length && width >= breakpoints[tier]) {
                tier++;
            }
            value = new BreakpointTier(tier);
            composer.updateRememberedValue(value);
        }
        return (BreakpointTier) value;
    }

    /**
     * For a child whose parent-data weight is 0, measures it with the given constraints and hands
     * the placeable to onPlaced. A weighted child is not measured here; it only gets
     * applyIntrinsic with its max intrinsic width at unbounded height.
     */
    public static final void drawIfVisible(MeasuredChild child, ListState listState, long constraints, BooleanCollector onPlaced) {
        // A weight of exactly 0.0f selects the measuring path; any nonzero weight, negative ones
        // included, takes the intrinsic path.
        if (IntrinsicsUtil.weight(IntrinsicsUtil.parentData(child)) == 0.0f) {
            IntrinsicsUtil.parentData(child);
            PlacedChild placed = child.measure(constraints);
            onPlaced.invoke(placed);
            // listState.getClass() throws NullPointerException on a null state before the result
            // is used.
            listState.getClass();
            placed.getMeasuredWidth();
            placed.getMeasuredHeight();
            return;
        }
        listState.getClass();
        child.applyIntrinsic(child.maxIntrinsicWidth(Integer.MAX_VALUE));
    }

    /**
     * Accepts a CPU-load report only if every rule holds: 1 to 4096 bytes, strict UTF-8 holding a
     * single JSON object, schemaVersion exactly 2, success exactly true, cpuLoadPercent finite and
     * within 0..100, window and TTL each 1..5000 ms, and a timestamp close to now. Each failed
     * rule goes through ErrorLog.fail and returns null.
     */
    public static final CpuLoadSample parseCpuLoadSample(byte[] bytes, long now) throws CharacterCodingException, JSONException {
        int length = bytes.length;
        // The size check runs before decoding, so an empty or oversized payload is never parsed.
        if (1 <= length && length < 4097) {
            // decodeJsonObject throws on malformed UTF-8 or bad JSON, so those failures leave as
            // exceptions rather than null.
            JSONObject object = decodeJsonObject(bytes);
            // JSONObject.get throws JSONException when a key is missing. getLongField rejects a
            // schemaVersion such as 2.0, and only the Boolean TRUE passes the success test, so the
            // string "true" fails.
            if (getLongField(object, "schemaVersion") == 2L && StringUtils.areEqual(object.get("success"), Boolean.TRUE)) {
                Object load = object.get("cpuLoadPercent");
                // Any Number type is accepted for the load, including integers; non-numeric values
                // fail.
                if (load instanceof Number) {
                    double percent = ((Number) load).doubleValue();
                    // The first check rejects infinities and NaN.
                    if (Math.abs(percent) <= Double.MAX_VALUE && 0.0 <= percent && percent <= 100.0) {
                        // All three fields must be plain non-negative integers, enforced by
                        // getLongField.
                        long sampledAt = getLongField(object, "sampledAtEpochMs");
                        long ttl = getLongField(object, "sampleTtlMs");
                        long window = getLongField(object, "sampleWindowMs");
                        // Window and TTL are both bounded to 1..5000 ms; 0 and 5001 fail.
                        if (1L <= window && window < 5001L && 1L <= ttl && ttl < 5001L) {
                            // The timestamp may sit up to 30 s in the future or up to TTL plus 30
                            // s in the past: with now = 1,000,000 and ttl = 2,000 the accepted
                            // range is 968,000 to 1,030,000.
                            if (sampledAt <= now + 30000L && sampledAt >= now - ttl - 30000L) {
                                return new CpuLoadSample(percent);
                            }
                            ErrorLog.fail("Failed requirement.");
                            return null;
                        }
                        ErrorLog.fail("Failed requirement.");
                        return null;
                    }
                    ErrorLog.fail("Failed requirement.");
                    return null;
                }
                ErrorLog.fail("Failed requirement.");
                return null;
            }
            ErrorLog.fail("Failed requirement.");
            return null;
        }
        ErrorLog.fail("Failed requirement.");
        return null;
    }

    /**
     * Reads a field as a long only when the value is a Number whose toString is all decimal
     * digits. A Double 2.0 prints "2.0" and fails, negative values fail on the minus sign, and
     * digit strings beyond the long range throw NumberFormatException from parseLong.
     */
    public static final long getLongField(JSONObject jSONObject0, String s) throws JSONException {
        // JSONObject.get throws JSONException for a missing key, so absence is not routed through
        // ErrorLog.fail.
        Object object0 = jSONObject0.get(s);
        if(object0 instanceof Number) {
            Pattern pattern0 = Pattern.compile("[0-9]+");
            pattern0.getClass();
            Number number = (Number) object0;
            String s1 = number.toString();
            s1.getClass();
            // The regex must match the whole string, so "12e3" or "12.5" are rejected while "0"
            // passes.
            if(pattern0.matcher(s1).matches()) {
                return Long.parseLong(number.toString());
            }
        }
        ErrorLog.fail("Failed requirement.");
        return 0L;
    }

    /**
     * Optionally widens the packed range (start in the high 32 bits, end in the low) over adjacent
     * whitespace, then sends one Invocation with a selection collapsed at the range's low half and
     * a LeadingMargin built from SelectionUtils.getEnd.
     */
    public static void expandSelectionToWord(long range, AnnotatedText text, boolean expand, LambdaAction onEdit) {
        if (expand) {
            int emptyRange = SelectionUtils.ZERO;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // Outside the text, code point 10 stands in for the missing neighbor on either side,
            // so a range at offset 0 or at the text's end is judged against that value.
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // Whitespace before and a word or punctuation character after extends start backward
            // across every whitespace code point. For "foo   bar" with range 6..6, if isSpace
            // accepts the blank, start moves 6 to 5, 4, then 3, where 'o' stops the loop, giving
            // range 3..6.
            if (TextCharUtils.isSpace(before) && (TextCharUtils.isPunctuation(after) || TextCharUtils.isWordChar(after))) {
                do {
                    start -= Character.charCount(before);
                    // Reaching offset 0 ends the walk, because codePointBefore(text, 0) would
                    // throw.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (TextCharUtils.isSpace(before));
                range = TextRanges.of(start, end);
            } else if (TextCharUtils.isSpace(after) && (TextCharUtils.isPunctuation(before) || TextCharUtils.isWordChar(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (TextCharUtils.isSpace(after)) {
                            continue;
                        }
                    }
                    range = TextRanges.of(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor is the low 32 bits of range, which after widening is the possibly moved end;
        // start and end of the span are that same offset.
        SelectionSpan selection = new SelectionSpan(cursor = (int) (0xffffffffL & range), cursor);
        int rangeEnd = SelectionUtils.getEnd(range);
        Span[] commands = {selection, new LeadingMargin(rangeEnd, 0)};
        // Both spans travel in one Invocation, so onEdit applies them together.
        onEdit.invoke(new Invocation(commands));
    }

    /**
     * Looks the key up in the persistent locals map and falls back to the key's defaultValue()
     * when it is absent; either way the entry is resolved against the same map, so a default can
     * read other locals.
     */
    public static final Object resolveLocal(PersistentObjectMap locals, StateKey key) {
        key.getClass();
        Object entry = locals.get(key);
        return ((StateFactoryEntry) (entry == null ? key.defaultValue() : entry)).resolve(locals);
    }

    /**
     * Enables or disables the app's messaging service and a receiver, both declared as ColumnSpec
     * pairs of class name and a receiver flag. A component that cannot be found is skipped, and a
     * setting is written only when it differs from the current one.
     */
    public static final void updateNotificationComponents(Context context, boolean enable) {
        context.getClass();
        // Components are enabled only when enable is true and the running package name equals the
        // expected application id; any other package name forces the disabled state.
        int enabled = enable && StringUtils.areEqual(context.getPackageName(), "com.cyrimex.martrans") ? 1 : 0;
        PackageManager packageManager = context.getPackageManager();
        ColumnSpec[] components = new ColumnSpec[2];
        Boolean service = Boolean.FALSE;
        components[0] = new ColumnSpec("com.cyrimex.martrans.push.MarTransFirebaseMessagingService", service);
        Boolean receiver = Boolean.TRUE;
        components[1] = new ColumnSpec("com.google.firebase.iid.FirebaseInstanceIdReceiver", receiver);
        // Each pair is read as first = class name, second = true for a broadcast receiver, false
        // for a service.
        for (ColumnSpec component : (List<ColumnSpec>) ListUtil.listOf(components)) {
            String className = (String) component.first;
            boolean isReceiver = (Boolean) component.second;
            ComponentName name = new ComponentName(context.getPackageName(), className);
            Object info;
            try {
                if (isReceiver) {
                    // Flag 512 is PackageManager.MATCH_DISABLED_COMPONENTS, so a component that is
                    // currently disabled is still found and can be enabled again.
                    info = packageManager.getReceiverInfo(name, 512);
                    info.getClass();
                } else {
                    info = packageManager.getServiceInfo(name, 512);
                    info.getClass();
                }
            } catch (Throwable e) {
                // A NameNotFoundException, or any other throwable from the lookup, becomes a
                // Failure marker, and the component is then left untouched.
                info = new Failure(e);
            }
            if (!(info instanceof Failure)) {
                int state;
                // State 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is
                // COMPONENT_ENABLED_STATE_DISABLED.
                if (enabled != 0) {
                    state = 1;
                } else {
                    state = 2;
                }
                // getComponentEnabledSetting reports 0 (default) until a state has been set, so
                // the first call always writes an explicit state even if the manifest already
                // matches.
                if (packageManager.getComponentEnabledSetting(name) != state) {
                    // Flag 1 is DONT_KILL_APP, so toggling a component does not stop the running
                    // process.
                    packageManager.setComponentEnabledSetting(name, state, 1);
                }
            }
        }
    }

    /**
     * Each value in the map is either a single object or a MutableScatterSet of objects. Removes value
     * from a key's entry and drops the key once nothing is left. Returns whether anything was
     * removed.
     */
    public static final boolean removeIfMatches(MutableScatterMap map, Object key, Object value) {
        Object existing = map.get(key);
        if(existing == null) {
            return false;
        }
        // For a set entry only that value is removed; other values stay under the key.
        if(existing instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) existing;
            boolean removed = set.remove(value);
            // A set emptied by this removal takes its key with it, so no key is left mapping to an
            // empty set.
            if(removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single entry is compared with equals, not identity; a non-matching value leaves the
        // map untouched and returns false.
        if(existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every entry of a MutableScatterMap. Set entries lose that member, and
     * keys whose set becomes empty, or whose single value is the same object, are removed. The
     * scan walks the map's metadata directly: eight one-byte slot controls per long, with a byte
     * below 0x80 marking an occupied slot.
     */
    public static final void removeValueFromMap(MutableScatterMap map, Object value) {
        // Removing entries during the scan is fine, because each group's control bits are copied
        // into slots before any removal changes the metadata.
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The left side sets bit 7 of every byte that is empty or deleted; when that
                // equals 0x8080808080808080 (the right-hand constant), all eight slots are unused
                // and the group is skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before the last and 7 for the last group,
                    // whose final control byte is not a slot. With metadata length 3, lastGroup is
                    // 1: group 0 scans 8 slots, group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the low byte is tested; slots >>= 8 below moves the next slot's
                        // control into place.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object entry = map.values[index];
                            boolean emptied;
                            // A set entry counts as emptied when it holds nothing after the
                            // removal, including a set that was already empty.
                            if (entry instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) entry;
                                set.remove(value);
                                emptied = set.isEmpty();
                            } else {
                                // A single value must be the same object; an equal but distinct
                                // object does not match here, unlike removeIfMatches.
                                emptied = entry == value;
                            }
                            if (emptied) {
                                map.removeValueAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // A short group is the last one, so the scan ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Resolves a typed query to one StopGroup in three stages, each used only when the previous
     * one finds no unique answer: the full group label, then one stop's label, then a loose match
     * on the group name. Multiple matches in a stage fall through to the next; if the last stage
     * has no single match, the result is null.
     */
    public static final StopGroup findRouteMatch(String s, List list0) {
        s.getClass();
        list0.getClass();
        // Both the query and each label are compared after trimming only the query, and case is
        // ignored.
        String query = StringUtil.trim(s).toString();
        Iterator iterator = list0.iterator();
        Object none = null;
        Object single = null;
        int found = 0;
        // Looks for exactly one group whose label matches the query.
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                StopGroup match = (StopGroup) candidate;
                // A group's label is its name followed by its stop ids in brackets: a group named
                // Central with ids 12 and 14 matches the query "central [12, 14]".
                if (!(match.name + " [" + CollectionJoiner.joinToString(match.stopIds, ", ", null, null, null, 62) + "]").equalsIgnoreCase(query)) {
                    continue;
                }
                if (found == 0) {
                    single = candidate;
                    found = 1;
                    continue;
                }
            } else if (found != 0) {
                break;
            }
            // A second matching group reaches this line and clears the candidate, so an ambiguous
            // label never picks a group.
            single = null;
            break;
        }
        StopGroup stopRouteMatch1 = (StopGroup) single;
        if (stopRouteMatch1 != null) {
            return stopRouteMatch1;
        }
        // Every stop of every group becomes a (group, stop) pair, so a stop shared by several
        // groups appears once per group.
        ArrayList pairs = new ArrayList<>();
        for (StopGroup group : (List<StopGroup>) list0) {
            Iterable stops = group.stops;
            ArrayList groupPairs = new ArrayList<>(CollectionCopyUtil.sizeOrDefault(stops));
            for (StopRecord stop : (Iterable<StopRecord>) stops) {
                groupPairs.add(new ColumnSpec(group, stop));
            }
            CollectionUtils.addAllTo(groupPairs, pairs);
        }
        ArrayList matching = new ArrayList<>();
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            Object pair = pairs.get(index);
            index++;
            StopRecord stop = (StopRecord) ((ColumnSpec) pair).second;
            // A stop's label is its name with its single id in brackets, as in "Market [7]".
            if ((stop.name + " [" + stop.id + "]").equalsIgnoreCase(query)) {
                matching.add(pair);
            }
        }
        // Duplicates of the same stop id from different groups collapse to the first pair, so a
        // shared stop still counts as one match.
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int matchingSize = matching.size();
        int matchingIndex = 0;
        while (matchingIndex < matchingSize) {
            Object pair = matching.get(matchingIndex);
            matchingIndex++;
            if (seenIds.add(((StopRecord) ((ColumnSpec) pair).second).id)) {
                distinct.add(pair);
            }
        }
        // Exactly one distinct stop must match; zero or two or more fall through to the name
        // stage.
        ColumnSpec onlyPair = (ColumnSpec) (distinct.size() == 1 ? distinct.get(0) : null);
        if (onlyPair != null) {
            StopGroup group = (StopGroup) onlyPair.first;
            StopRecord stop = (StopRecord) onlyPair.second;
            // The synthetic group's id is built by ComposeHelpers.prefixed from the stop id and
            // "stop:", and it holds just that one stop, its id as the only code, and the stop's
            // coordinates and accessibility.
            String id = ComposeHelpers.prefixed(stop.id, "stop:");
            String name = stop.name;
            List codes = ListUtil.listOfOne(stop.id);
            List stops = ListUtil.listOfOne(stop);
            Double latitude = stop.latitude;
            Double longitude = stop.longitude;
            boolean accessible = stop.accessible;
            group.getClass();
            name.getClass();
            return new StopGroup(id, name, codes, stops, latitude, longitude, accessible);
        }
        // The last stage collects groups whose name Strings.matchesLoosely accepts for the query.
        ArrayList byName = new ArrayList<>();
        Iterator iterator1 = list0.iterator();
        while (iterator1.hasNext()) {
            Object candidate = iterator1.next();
            if (Strings.matchesLoosely(((StopGroup) candidate).name, query)) {
                byName.add(candidate);
            }
        }
        // none is null, so two or more loose matches, or none, return null.
        return (StopGroup) (byName.size() == 1 ? byName.get(0) : none);
    }

    /**
     * Binary-searches offsets for value + 1 over indices 0..entries.length-1 and returns the index
     * found, or else the insertion point. For strictly increasing offsets this equals the count of
     * offsets <= value: with offsets {0, 5, 9}, value 4 finds 5 at index 1 and returns 1, while
     * value 5 misses 6 and returns insertion point 2.
     */
    public static final int findIndexInSorted(SpanOffsets holder, int value) {
        int[] offsets = holder.offsets;
        int target = value + 1;
        // The upper bound comes from entries, not from offsets, so the first entries.length
        // offsets must be filled and sorted.
        int high = holder.entries.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // Adding low and high and shifting right without sign treats the sum as unsigned, so
            // the midpoint stays correct even if the sum overflows int.
            mid = low + high >>> 1;
            int midValue = offsets[mid];
            if (midValue < target) {
                low = mid + 1;
                continue;
            }
            if (midValue <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        // A miss leaves mid = -low - 1, and ~mid turns that back into low, the insertion point.
        return ~mid;
    }

    /**
     * Same language switch as the other text helpers: de, en and fr get their own strings and
     * every other code gets the Russian text.
     */
    public static final String getTapToSeeTripHint(String s) {
        switch(s.hashCode()) {
            case 3201: {
                if(s.equals("de")) {
                    return "Abfahrtszeit auswählen, um die Fahrt an allen Haltestellen zu sehen.";
                }
                break;
            }
            case 3241: {
                if(s.equals("en")) {
                    return "Select a departure time to see this trip at every stop.";
                }
                break;
            }
            case 3276: {
                if(s.equals("fr")) {
                    return "Sélectionnez une heure de départ pour voir ce trajet à tous les arrêts.";
                }
            }
        }
        return "Нажмите на время отправления, чтобы увидеть этот рейс на всех остановках.";
    }

    /**
     * Loads a 4x4 matrix into an Android Matrix by keeping its 2D part. If arr_f holds the matrix
     * with index = column*4 + row, entries 0, 4, 12 become the first row, 1, 5, 13 the second and
     * 3, 7, 15 the perspective row; the third row and column are dropped. The array must hold at
     * least 16 floats.
     */
    public static final void transposeMatrixValues(Matrix matrix0, float[] arr_f) {
        // The nine entries that get overwritten, plus the three read from indices 12, 13 and 15,
        // are saved first, because the 3x3 layout is written into the same array.
        float f = arr_f[0];
        float f1 = arr_f[1];
        float f2 = arr_f[2];
        float f3 = arr_f[3];
        float f4 = arr_f[4];
        float f5 = arr_f[5];
        float f6 = arr_f[6];
        float f7 = arr_f[7];
        float f8 = arr_f[8];
        float f9 = arr_f[12];
        float f10 = arr_f[13];
        float f11 = arr_f[15];
        arr_f[0] = f;
        arr_f[1] = f4;
        arr_f[2] = f9;
        arr_f[3] = f1;
        arr_f[4] = f5;
        arr_f[5] = f10;
        arr_f[6] = f3;
        arr_f[7] = f7;
        arr_f[8] = f11;
        // Matrix.setValues reads only the first nine floats, so entries 9 to 15 never reach it.
        matrix0.setValues(arr_f);
        // The first nine entries get their original values back, so the caller's 4x4 array is
        // unchanged after the call.
        arr_f[0] = f;
        arr_f[1] = f1;
        arr_f[2] = f2;
        arr_f[3] = f3;
        arr_f[4] = f4;
        arr_f[5] = f5;
        arr_f[6] = f6;
        arr_f[7] = f7;
        arr_f[8] = f8;
    }

    /**
     * Inverse of transposeMatrixValues: writes the Matrix's 3x3 values into arr_f as a 4x4 whose
     * third row and column are those of the identity. The 2D translation lands in entries 12 and
     * 13 and the last perspective value in 15. The array must hold at least 16 floats.
     */
    public static final void toMatrix4x4(Matrix matrix0, float[] arr_f) {
        // getValues fills only indices 0..8, and every one of them is read before the reordering
        // below overwrites it.
        matrix0.getValues(arr_f);
        float f = arr_f[0];
        float f1 = arr_f[1];
        float f2 = arr_f[2];
        float f3 = arr_f[3];
        float f4 = arr_f[4];
        float f5 = arr_f[5];
        float f6 = arr_f[6];
        float f7 = arr_f[7];
        float f8 = arr_f[8];
        // Entries are written in index order from the saved locals, so no later write reads a slot
        // that an earlier one overwrote.
        arr_f[0] = f;
        arr_f[1] = f3;
        arr_f[2] = 0.0f;
        arr_f[3] = f6;
        arr_f[4] = f1;
        arr_f[5] = f4;
        arr_f[6] = 0.0f;
        arr_f[7] = f7;
        // Entries 8..11 form the identity's third column, with 1 only at index 10, so z passes
        // through unchanged.
        arr_f[8] = 0.0f;
        arr_f[9] = 0.0f;
        arr_f[10] = 1.0f;
        arr_f[11] = 0.0f;
        arr_f[12] = f2;
        arr_f[13] = f5;
        arr_f[14] = 0.0f;
        arr_f[15] = f8;
    }

    /**
     * Stores the editor text around the selection for the input method. From API 30 the platform
     * EditorInfo method is used; below that the text goes into extras under compat keys, limited
     * to 2048 chars around the selection, and withheld for password fields or an out-of-range
     * selection.
     */
    public static void setSurroundingText(EditorInfo editorInfo0, CharSequence charSequence0) {
        int sdk = Build.VERSION.SDK_INT;
        // Build.VERSION_CODES.R is 30, the level where EditorInfo.setInitialSurroundingText
        // exists.
        if (sdk >= 30) {
            ImeApi.setInitialSurroundingText(editorInfo0, charSequence0);
            return;
        }
        // Below API 30 a null text throws NullPointerException here before any extras are written.
        charSequence0.getClass();
        if (sdk >= 30) {
            ImeApi.setInitialSurroundingText(editorInfo0, charSequence0);
            return;
        }
        // initialSelStart and initialSelEnd may come in either order; selStart becomes the smaller
        // and selEnd the larger, so a backward selection is handled the same way as a forward one.
        int selEnd = editorInfo0.initialSelStart;
        int initialSelEnd = editorInfo0.initialSelEnd;
        int selStart;
        if (selEnd > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = selEnd;
        }
        if (selEnd <= initialSelEnd) {
            selEnd = initialSelEnd;
        }
        int length = charSequence0.length();
        // A negative start (no selection) or an end past the text withholds the text and writes
        // zero offsets.
        if (selStart >= 0 && selEnd <= length) {
            // Masking with 0xfff keeps the input class and variation: 129 is text with
            // VARIATION_PASSWORD, 225 text with VARIATION_WEB_PASSWORD, and 18 number with
            // VARIATION_PASSWORD.
            int variation = editorInfo0.inputType & 0xfff;
            // Password fields never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of 2048 chars or fewer is passed whole, with the original selection
                // offsets.
                if (length <= 2048) {
                    putSurroundingText(editorInfo0, charSequence0, selStart, selEnd);
                    return;
                }
                // Longer text is cut to a 2048-char window; a selection longer than 1024 chars is
                // left out of the window so it cannot use up the budget.
                int selectionLength = selEnd - selStart;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = charSequence0.length() - selEnd;
                // The budget is what remains for context once the kept selection is counted.
                int budget = 2048 - keptSelection;
                // Up to 80 percent of the budget goes before the selection and the rest after; any
                // part one side cannot use passes to the other. Length 5000 with selection
                // 3000..3010: kept 10, budget 2038, before share min(3000, 1630) = 1630,
                // afterCount min(1990, 408) = 408, then beforeCount min(3000, 1630) = 1630.
                int afterCount = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeCount = Math.min(selStart, budget - afterCount);
                int from = selStart - beforeCount;
                // Starting on a low surrogate would split a pair, so the window begins one char
                // later and loses that char.
                if (Character.isLowSurrogate(charSequence0.charAt(from))) {
                    from++;
                    beforeCount--;
                }
                // Ending on a high surrogate would also split a pair, so the last char is dropped.
                if (Character.isHighSurrogate(charSequence0.charAt(selEnd + afterCount - 1))) {
                    afterCount--;
                }
                // Offsets in the window: the selection starts at beforeCount and ends at
                // beforeCount plus the kept length. In the example above the window starts at 1370
                // and spans 2048 chars, with the selection at 1630..1640.
                int newEnd = beforeCount + keptSelection;
                int total = newEnd + afterCount;
                // When the selection was dropped, the text before and after it are joined and the
                // selection becomes a cursor at the joint; otherwise one contiguous slice is
                // taken.
                putSurroundingText(editorInfo0, keptSelection != selectionLength
                        ? TextUtils.concat(charSequence0.subSequence(from, from + beforeCount),
                        charSequence0.subSequence(selEnd, afterCount + selEnd))
                        : charSequence0.subSequence(from, total + from), beforeCount, newEnd);
                return;
            }
            // Password variations store null text with zero offsets, so nothing of their content
            // reaches the input method.
            putSurroundingText(editorInfo0, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo0, null, 0, 0);
    }

    /**
     * Writes text and selection offsets into the editor's extras under the key names that androidx
     * EditorInfoCompat reads, so an input method using EditorInfoCompat can read them on any API
     * level.
     */
    public static void putSurroundingText(EditorInfo editorInfo0, CharSequence charSequence0, int v, int v1) {
        // extras may be null on a fresh EditorInfo, so a Bundle is created on demand.
        if(editorInfo0.extras == null) {
            editorInfo0.extras = new Bundle();
        }
        // The text goes into a new SpannableStringBuilder, which copies it and its spans, so later
        // edits to the source do not show up in the extras; null stays null.
        SpannableStringBuilder spannableStringBuilder0 = charSequence0 == null ? null : new SpannableStringBuilder(charSequence0);
        editorInfo0.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder0);
        editorInfo0.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", v);
        editorInfo0.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", v1);
    }

    /**
     * Parses bytes as exactly one JSON object. Malformed UTF-8, extra content after the object, or
     * a top-level array or string are all rejected.
     */
    public static final JSONObject decodeJsonObject(byte[] arr_b) throws CharacterCodingException, JSONException {
        CharsetDecoder charsetDecoder0 = Charsets.UTF_8.newDecoder();
        // REPORT makes the decoder throw CharacterCodingException on bad or unmappable bytes
        // instead of inserting replacement characters.
        CodingErrorAction action = CodingErrorAction.REPORT;
        String s = charsetDecoder0.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(arr_b)).toString();
        s.getClass();
        // The decoded text passes through TextCharUtils.checkJsonText before tokenizing.
        TextCharUtils.checkJsonText(s);
        JSONTokener jSONTokener0 = new JSONTokener(s);
        Object object0 = jSONTokener0.nextValue();
        // nextClean() returns '\0' only at end of input once whitespace is skipped, so "{}" passes
        // while "{} x" or "{}{}" fail.
        if(object0 instanceof JSONObject && jSONTokener0.nextClean() == '\0') {
            return (JSONObject)object0;
        }
        // Reached for non-object values or trailing content; returns null if ErrorLog.fail
        // returns.
        ErrorLog.fail("Failed requirement.");
        return null;
    }

    /**
     * Returns a response with its body removed: a response that has a body is rebuilt through its
     * builder with body set to null; a null response, or one without a body, is returned as is.
     */
    public static HttpResponse clearCachedBody(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Shows a city's logo in a 72 dp rounded box: the bitmap is loaded asynchronously when logoUrl
     * is not blank, and the bundled brand drawable is drawn while loading, on failure, or when
     * there is no URL.
     */
    public static final void CityLogo(CityInfo cityInfo0, Composer composer, int changed) {
        String logoUrl = cityInfo0.logoUrl;
        composer.startRestartGroup(1948186371);
        // The city takes three dirty bits from bit 1: 4 when changed, 2 when unchanged; the
        // caller's own flags are ORed in.
        int dirty = (composer.changed(cityInfo0) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means the city is unchanged and bit 0 does not force a run, so the body
        // is skipped and the previous output kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            // Blank covers empty and whitespace-only URLs, both of which skip loading entirely.
            boolean blank = StringUtil.isBlank(logoUrl);
            Bitmap bitmap = null;
            if (!blank) {
                composer.startReplaceGroup(527286237);
                // The movable group key joins context, city id and URL, so a different city or URL
                // gets a fresh group and the previous bitmap state is dropped instead of being
                // shown for the new city.
                composer.startMovableGroup(-398632459, composer.joinKey(composer.joinKey(context, cityInfo0.id), logoUrl));
                // The loader is rebuilt when the city changed (its dirty bits equal 4) or a
                // different context instance arrives.
                boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(context);
                Object loader = composer.rememberedValue();
                if (invalid || loader == Sentinels.EMPTY) {
                    loader = new LoadTask(context, cityInfo0, null, (byte) 2);
                    composer.updateRememberedValue(loader);
                }
                // produceState starts at null and takes the loader's result later, so the first
                // frames always draw the fallback.
                bitmap = (Bitmap) StringUtils.produceState(composer, (SuspendFunction) loader, null).getValue();
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(528124538);
                composer.end(false);
            }
            ContentDefaults base = ContentDefaults.EMPTY;
            // The box is clipped to 18 dp corners and filled with the palette's outline color at
            // 45 percent alpha, behind either image.
            Modifier2 boxModifier = FlowBuilders.background(ResultHelper.clip(Modifiers.size(base, 72.0F), DpUtils.roundedCorner(18.0F)),
                    ColorOps.copyAlpha(((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).outline, 0.45F), UiDefaults.RECTANGLE_SHAPE);
            Brush policy = BrushFactory.box(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, boxModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
            // Node emission: a new layout node is created while inserting, otherwise the existing
            // node is reused, and then measure policy, locals, key hash, reattach and modifier are
            // written before any children are composed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.SET_MEASURE_POLICY, policy);
            Updater.set(composer, SlotKeys.SET_RESOLVED_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, SlotKeys.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composer, SlotKeys.REATTACH);
            Updater.set(composer, SlotKeys.SET_MODIFIER, materialized);
            Object contentScale = ContentScales.CROP;
            // A null bitmap covers both the loading and the failed states.
            if (bitmap == null) {
                composer.startReplaceGroup(-377642388);
                // With a URL the fallback fills the box with 6 dp padding; without one it is a
                // fixed 52 dp square.
                Modifier2 fallbackModifier = !StringUtil.isBlank(logoUrl) ? FlowBuilders.padding(Modifiers.FILL_SIZE, 6.0F) : Modifiers.size(base, 52.0F);
                Object brandPainter = ResultHelper.painterResource(R.drawable.ic_martrans_brand, composer);
                CornerDp corner = new CornerDp(10.0F);
                ResourceKeys.painterImage(brandPainter, null, ResourceKeys.testTag(ResultHelper.clip(fallbackModifier, new RoundedShape(corner, corner, corner, corner)), "city-logo-fallback"), null, contentScale, 0.0F, composer,
                        24632, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-377188889);
                // The loaded bitmap is center-cropped into the padded box.
                ResourceKeys.bitmapImage(new BitmapHandleHolder(bitmap), null, FlowBuilders.padding(Modifiers.FILL_SIZE, 6.0F), contentScale, composer, 25008);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns CityLogo with the same city and flags when its state changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CityTimeline((byte) 3, changed, cityInfo0);
        }
    }

    /**
     * Builds a plain-text ClipData for an annotated text. When span styles exist, each span's
     * style is serialized into a Parcel, Base64-encoded and attached to the range as an Annotation
     * under the Compose span-style key, so a Compose target can rebuild the styling. A null
     * element returns null.
     */
    public static final Watch toAnnotatedClip(AnnotatedText element) {
        if (element == null) {
            return null;
        }
        List spanStyles = element.spanStyles;
        EmptyList empty = EmptyList.INSTANCE;
        List styles = spanStyles == null ? empty : spanStyles;
        CharSequence text = element.text;
        // Without any span styles the raw text is copied, with no SpannableString or Parcel
        // created.
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            // One encoder is shared across spans; its Parcel is replaced for every span so each
            // annotation holds only that span's fields.
            ParcelEncoder encoder = new ParcelEncoder((byte) 9, false);
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = empty;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                SpanEntry entry = (SpanEntry) spanStyles.get(index);
                Style style = (Style) entry.item;
                int start = entry.start;
                int end = entry.end;
                ((Parcel) encoder.parcel).recycle();
                // The old Parcel is recycled before a new one is obtained, so spans never read
                // each other's bytes.
                encoder.parcel = Parcel.obtain();
                FontFamilyRef foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.getColor();
                long unspecifiedColor = ColorOps.UNSPECIFIED;
                // Each field is written as a tag byte and payload, and only when the style
                // specifies it: 1 foreground color, 2 font size, 3 weight, 4 font style, 5
                // synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9 geometry,
                // 10 background, 11 decoration, 12 shadow. A span with only bold weight holds just
                // tag 3 and an int.
                if (!ColorEquals.areEqual(foregroundColor, unspecifiedColor)) {
                    encoder.writeByte((byte) 1);
                    long color = style.foreground.getColor();
                    ((Parcel) encoder.parcel).writeLong(color);
                }
                long unspecifiedSize = TextSizes.UNSPECIFIED;
                boolean sizeUnspecified = TextSizes.areEqual(fontSize, unspecifiedSize);
                int synthesisCode = 2;
                // Font size and letter spacing are both compared against TextSizes.UNSPECIFIED.
                if (!sizeUnspecified) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                FontWeightRef fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = ((FontWeightValue) fontWeight).value;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyleRef fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.writeByte((byte) 4);
                    // Font style collapses to one byte: 1 only when the value is 1, otherwise 0.
                    encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisRef fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    encoder.writeByte((byte) 5);
                    // Synthesis values map as 0 to 0, 65535 to 1, 1 to 2 (the preset default), 2
                    // to 3, and anything else to 0.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.writeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(featureSettings);
                }
                if (!TextSizes.areEqual(letterSpacing, unspecifiedSize)) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                LetterSpacingRef baselineShift = style.baselineShift;
                // The baseline shift is carried by its multiplier only.
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(multiplier);
                }
                TextGeometry geometry = style.textGeometry;
                if (geometry != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(geometry.scaleX);
                    encoder.writeFloat(geometry.skewX);
                }
                if (!ColorEquals.areEqual(background, unspecifiedColor)) {
                    encoder.writeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                TextDecorationRef decoration = style.decoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                OffsetRef shadow = style.shadow;
                // A shadow is written as color, then offset x and y from the packed offset's high
                // and low halves, then blur radius.
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is DEFAULT, which inserts line breaks in long output; the text of
                // the annotation carries them too.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
                // does not take on the style.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // The label is the fixed string "plain text"; the ClipData is wrapped in a Watch for the
        // caller.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new Watch(clipData);
    }

    /**
     * Composes a row-flowing container by passing to ListContainer with default size limits.
     * Default bits select the empty modifier, Arrangements.TOP and Alignment.CENTER_VERTICALLY.
     */
    public static final void StopListSection(Modifier2 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, int maxItemsInRow, int maxLines, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        // Bit 0 of defaults marks the modifier as defaulted, so its dirty field is set to "static"
        // and not compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        // Bits for the two int limits are fixed rather than compared, since they never reach
        // ListContainer.
        int dirtyAll = dirty | 0x36000;
        Modifier2 usedModifier;
        VerticalAlignment usedAlignment;
        VerticalArrangement usedArrangement;
        // With seven fields, 0x92493 picks bit 0 and each field's "unchanged" bit; equality with
        // 0x92492 means all are unchanged and nothing forces a run.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            usedModifier = modifierDefault != 0 ? ContentDefaults.EMPTY : modifier;
            usedArrangement = verticalDefault != 0 ? Arrangements.TOP : verticalArrangement;
            usedAlignment = alignmentDefault != 0 ? Alignment.CENTER_VERTICALLY : verticalAlignment;
            // The flags pass the modifier, vertical arrangement and alignment bits through and set
            // fixed bits for the parameters StopListSection does not track.
            ListContainer(usedModifier, horizontalArrangement, usedArrangement, usedAlignment, SizeLimits.DEFAULT, content, composer, dirtyAll & 0xe | 0x180030 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xc36000);
            maxItemsInRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedArrangement = verticalArrangement;
            usedAlignment = verticalAlignment;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the values actually used, so defaults chosen here stay
            // the same on restart.
            scope.block = new StopListSectionLambda(usedModifier, horizontalArrangement, usedArrangement, usedAlignment, maxItemsInRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Same language switch as the other text helpers, with the Russian text for every code other
     * than de, en and fr.
     */
    public static final String getDepartureTimesDisclaimer(String s) {
        switch(s.hashCode()) {
            case 3201: {
                if(s.equals("de")) {
                    return "Je nach Verkehrslage können die Abfahrtszeiten abweichen.";
                }
                break;
            }
            case 3241: {
                if(s.equals("en")) {
                    return "Departure times may vary depending on traffic conditions.";
                }
                break;
            }
            case 3276: {
                if(s.equals("fr")) {
                    return "Les heures de départ peuvent varier selon les conditions de circulation.";
                }
            }
        }
        return "В зависимости от условий движения возможны отклонения от времени отправления.";
    }

    /**
     * Composes a flow container: remembers a SizeModeHolder and a ListState built from both
     * arrangements' spacing and the vertical alignment, wraps content in a one-item list of
     * lambdas, and emits a layout node measured by a ListLayout policy over that state.
     */
    public static final void ListContainer(Modifier2 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, SizeLimits limits, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1956591841);
        int dirty;
        // Each parameter takes three dirty bits; fields the caller left at 0 are filled from
        // composer comparisons, giving 4 when changed and 2 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Both int limits are compared as Integer.MAX_VALUE, so after the first composition
            // they always report unchanged.
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(limits) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // Eight fields: (dirtyAll & 0x492493) equals 0x492492 only when every field is unchanged
        // and nothing forces a run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int limitsBits = dirtyAll & 0x380000;
            int limitsChanged = limitsBits == 1048576 ? 1 : 0;
            Object sizeModeValue = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            // A limits field of exactly 4 (shifted to 1048576) rebuilds the SizeModeHolder;
            // otherwise the first one is kept.
            if (limitsChanged != 0 || sizeModeValue == empty) {
                limits.getClass();
                sizeModeValue = new SizeModeHolder();
                composer.updateRememberedValue(sizeModeValue);
            }
            SizeModeHolder sizeMode = (SizeModeHolder) sizeModeValue;
            int shifted = dirtyAll >> 3;
            // After shifting, each field is tested the same way: (bits ^ 6) > 4 holds for 0 or 8,
            // where the composer is asked, while 4 counts as changed and 2 as unchanged. For a
            // field of 0, 0 ^ 6 = 6 > 4 calls changed; for 2, 4 is not > 4.
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(verticalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            boolean stateChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | arrangementChanged
                    | composer.changed(sizeMode);
            Object stateValue = composer.rememberedValue();
            // The ListState is rebuilt when an arrangement, alignment, limit or the size mode
            // changes, so spacing always matches the current arrangements.
            if (stateChanged || stateValue == empty) {
                float horizontalSpacing = horizontalArrangement.spacing();
                CrossAlignment crossAlignment = new CrossAlignment(verticalAlignment);
                float verticalSpacing = verticalArrangement.spacing();
                ListState created = new ListState(horizontalArrangement, verticalArrangement, horizontalSpacing, crossAlignment, verticalSpacing, sizeMode);
                composer.updateRememberedValue(created);
                stateValue = created;
            }
            ListState listState = (ListState) stateValue;
            // The item list is rebuilt when the limits, the content lambda or the second limit's
            // field reads exactly changed.
            int itemsChanged = (limitsBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object itemsValue = composer.rememberedValue();
            // The list holds a single lambda that wraps content; the section lambda below composes
            // that list as the node's children.
            if (itemsChanged != 0 || itemsValue == empty) {
                ArrayList items = new ArrayList<>();
                itemsValue = items;
                ListItemLambda itemContent = new ListItemLambda(content);
                items.add(new ComposableLambda(-1192950673, true, itemContent));
                limits.getClass();
                composer.updateRememberedValue(itemsValue);
            }
            List list0 = (List) itemsValue;
            ListItemSection section = new ListItemSection(list0, (byte) 6);
            ComposableLambda sectionLambda = new ComposableLambda(1271844412, true, section);
            boolean listStateChanged = composer.changed(listState);
            Object policyValue = composer.rememberedValue();
            // The measure policy depends only on listState, so it is created again only when a new
            // state was made.
            if (listStateChanged || policyValue == empty) {
                policyValue = new ListLayout(listState);
                composer.updateRememberedValue(policyValue);
            }
            Brush policy = (Brush) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.SET_MEASURE_POLICY, policy);
            Updater.set(composer, SlotKeys.SET_RESOLVED_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, SlotKeys.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composer, SlotKeys.REATTACH);
            Updater.set(composer, SlotKeys.SET_MODIFIER, materialized);
            // Children are composed inside the node just opened, and end(true) then closes it.
            sectionLambda.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's own arguments and flags.
            scope.block = new ListContainerLambda(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, limits, content, changed);
        }
    }

    /**
     * Builds the locals map for a provider call. Each entry is put when it may override or when
     * the parent lacks its key, with a value from key.update combining the entry and the previous
     * composition's value for that key. A later entry with the same key replaces an earlier one.
     */
    public static final PersistentObjectMap mergeLocals(SlotEntry[] entries, PersistentObjectMap parent, PersistentObjectMap previous) {
        PersistentObjectMap empty = PersistentObjectMap.EMPTY;
        PersistentMapBuilder builder = new PersistentMapBuilder(empty);
        builder.previous = empty;
        for (SlotEntry entry : entries) {
            StateKey key = entry.key;
            // Entries that may not override are skipped whenever the parent already provides the
            // key, so the parent's value wins.
            if (entry.canOverride || !parent.containsKey(key)) {
                // The previous value may be null on first composition; key.update receives it as
                // given.
                builder.put(key, key.update(entry, (StateFactoryEntry) previous.get(key)));
            }
        }
        // The result holds only the entries added here; parent values are not copied into it.
        return builder.build();
    }

    /**
     * Composes a 34 dp square icon button: s selects the content, either one of two drawables for
     * two glyph keys or s drawn as 22 sp text, s1 is the accessibility description, z picks the
     * selected background, and onClick handles taps.
     */
    public static final void StopIconButton(String s, String s1, boolean z, ClickHandler onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1260311664);
        int dirty = (composer.changed(s1) ? 32 : 16) | changed;
        // Bit 2 of defaults leaves z unset, so it becomes false inside the body.
        int selectedDefault = defaults & 4;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(z) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four fields: skipped when (dirtyAll & 0x493) equals 0x492, meaning every field reports
        // unchanged and nothing forces a run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                z = false;
            }
            DisplayOptions colors = ThemeProvider.current(composer);
            ContentDefaults base = ContentDefaults.EMPTY;
            Modifier2 sized = Modifiers.size(base, 34.0F);
            // Selected buttons use the palette's selectedSurface and others its surface, both
            // drawn behind a 1 dp outline border.
            long background = z ? colors.selectedSurface : colors.surface;
            ShapeRef rectangle = UiDefaults.RECTANGLE_SHAPE;
            Modifier2 clickable = TextCharUtils.clickable(FlowUtils.border(FlowBuilders.background(sized, background, rectangle), 1.0F, colors.outline, rectangle), false, null, null, onClick, 15);
            // The description setter is rebuilt only when s1's field reads exactly changed (32),
            // so a new description reaches semantics.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object describer = composer.rememberedValue();
            if (descriptionChanged != 0 || describer == Sentinels.EMPTY) {
                describer = new ContentDescriptionSetter(s1, (byte) 10);
                composer.updateRememberedValue(describer);
            }
            Modifier2 described = Semantics.semantics(clickable, false, (BooleanCollector) describer);
            Brush policy = BrushFactory.box(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, described);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.SET_MEASURE_POLICY, policy);
            Updater.set(composer, SlotKeys.SET_RESOLVED_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, SlotKeys.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composer, SlotKeys.REATTACH);
            Updater.set(composer, SlotKeys.SET_MODIFIER, materialized);
            // Two glyph keys select drawable icons (26 dp layers art or a 23 dp map transport
            // icon); any other string is drawn as text.
            if (s.equals("\u25b1")) {
                composer.startReplaceGroup(516356675);
                ResourceKeys.painterImage(ResultHelper.painterResource(R.drawable.site_icon_layers, composer), null, Modifiers.size(base, 26.0F), null, null, 0.0F, composer, 440, 120);
                composer.end(false);
            } else if (s.equals("\u25c9")) {
                composer.startReplaceGroup(516359674);
                TransitUiKt.TransportIcon("map", Modifiers.size(base, 23.0F), null, composer, 54, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1172663984);
                // Text uses 22 sp with 24 sp line height in the palette's onSurface color.
                long fontSize = Dimensions.sp(22);
                long lineHeight = Dimensions.sp(24);
                TextComposable.Text(s, null, colors.onSurface, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StopIconButtonLambda(s, s1, z, onClick, changed, defaults);
        }
    }

    /**
     * Describes a set of day numbers in the given language: all seven days, exactly 1..5 and
     * exactly 6..7 get a word; any other set is sorted and joined with ", " through ActionInvoker2
     * and the localized names.
     */
    public static final String describeDays(LinkedHashSet linkedHashSet0, String s) {
        // Set.equals ignores order, so a LinkedHashSet built as 5, 4, 3, 2, 1 still matches the
        // working-day set.
        Set weekdays = CollectionsUtil2.setOf(new Integer[]{1, 2, 3, 4, 5});
        int hashCode = s.hashCode();
        List dayNames;
        // The names list is chosen by the same hash-then-equals switch; any code other than de, en
        // or fr gets the Russian abbreviations.
        if (hashCode != 3201) {
            if (hashCode != 3241) {
                if (hashCode == 3276 && s.equals("fr")) {
                    dayNames = ListUtil.listOf(new String[]{"lun", "mar", "mer", "jeu", "ven", "sam", "dim"});
                } else {
                    dayNames = ListUtil.listOf(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});
                }
            } else if (s.equals("en")) {
                dayNames = ListUtil.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
            } else {
                dayNames = ListUtil.listOf(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});
            }
        } else if (s.equals("de")) {
            dayNames = ListUtil.listOf(new String[]{"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"});
        } else {
            dayNames = ListUtil.listOf(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});
        }
        // Only the size is checked here, so any seven distinct values count as daily.
        if(linkedHashSet0.size() == 7) {
            switch(s.hashCode()) {
                case 3201: {
                    if(s.equals("de")) {
                        return "täglich";
                    }
                    break;
                }
                case 3241: {
                    if(s.equals("en")) {
                        return "daily";
                    }
                    break;
                }
                case 3276: {
                    if(s.equals("fr")) {
                        return "tous les jours";
                    }
                }
            }
            return "ежедневно";
        }
        // The working-day test needs exactly 1 to 5; a set of 1 to 4 falls through to the joined
        // list.
        if(linkedHashSet0.equals(weekdays)) {
            switch(s.hashCode()) {
                case 3201: {
                    if(s.equals("de")) {
                        return "Werktage";
                    }
                    break;
                }
                case 3241: {
                    if(s.equals("en")) {
                        return "weekdays";
                    }
                    break;
                }
                case 3276: {
                    if(s.equals("fr")) {
                        return "jours ouvrés";
                    }
                }
            }
            return "рабочие дни";
        }
        // The weekend test needs exactly 6 and 7.
        if(linkedHashSet0.equals(CollectionsUtil2.setOf(new Integer[]{6, 7}))) {
            switch(s.hashCode()) {
                case 3201: {
                    if(s.equals("de")) {
                        return "Wochenende";
                    }
                    break;
                }
                case 3241: {
                    if(s.equals("en")) {
                        return "weekends";
                    }
                    break;
                }
                case 3276: {
                    if(s.equals("fr")) {
                        return "week-ends";
                    }
                }
            }
            return "выходные дни";
        }
        // Other sets are sorted first, so {5, 1, 3} is listed in the order 1, 3, 5 whatever the
        // insertion order was.
        return CollectionJoiner.joinToString(CollectionJoiner.sorted(linkedHashSet0), ", ", null, null, new ActionInvoker2(dayNames, (byte) 10), 30);
    }

    /**
     * Composes the wide route view as one lazy column. It remembers the trip selection, resolves
     * the direction's stops against the catalog, indexes the selected departure's stop times by
     * stop, loads the schedule for the current minute, and finds the service period for the date
     * and the transfers at the selected stop. All of it goes into one RouteSectionItems content
     * lambda.
     */
    public static final void RouteSection(MarTransUiState state, BooleanCollector onEvent, Repository repository, RouteRecord route, DirectionRecord direction, List directions, ColumnSpec selectedStop, Set selectedDirections, List tripTimes, boolean tripLoaded, Modifier2 modifier, Composer composer, int changed, int changed1) {
        int directionId = direction.id;
        composer.startRestartGroup(-1827561829);
        int dirty;
        // Bit 3 in a caller field selects identity comparison (changedInstance) over changed for
        // that argument; the same rule applies to every object parameter below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(direction) : composer.changedInstance(direction)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(directions) : composer.changedInstance(directions)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(selectedStop) : composer.changedInstance(selectedStop)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(selectedDirections) : composer.changedInstance(selectedDirections)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(tripTimes) : composer.changedInstance(tripTimes)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedBoolean(tripLoaded) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(modifier) ? 4 : 2) : changed1;
        // Ten fields in dirty plus the modifier in dirty1: the body is skipped only when all ten
        // report unchanged and the modifier's field reads 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            CatalogData catalog = repository.catalog;
            Object[] tripKeys = {directionId};
            Object tripInit = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (tripInit == empty) {
                tripInit = new TripSelectionInit((byte) 0);
                composer.updateRememberedValue(tripInit);
            }
            // The trip selection is saveable and keyed on the direction id, so switching direction
            // resets it while rotation keeps it.
            MutableState2 tripState = (MutableState2) StateFactoryUtil.rememberSaveable(tripKeys, (ClickHandler) tripInit, composer, 48);
            String language = (String) composer.consume(AppLocals.LOCAL_LANGUAGE);
            androidx.compose.foundation.lazy.LazyListState listState = ListStates.remember(composer);
            boolean scrollChanged = composer.changed(language) | composer.changed(tripState) | composer.changed(listState);
            Object scrollTask = composer.rememberedValue();
            if (scrollChanged || scrollTask == empty) {
                // The scroll effect is rebuilt for a new language, trip state or list state and
                // relaunched whenever the language changes.
                scrollTask = new StateTask(language, listState, tripState, null, (byte) 7);
                composer.updateRememberedValue(scrollTask);
            }
            ViewUtil.launchedEffect(composer, (SuspendFunction) scrollTask, language);
            Departure departure = state.selectedDeparture;
            String stateLanguage = state.language;
            LocalDate serviceDate = state.serviceDate;
            Departure departureForStops = state.selectedDeparture;
            long nowMillis = state.nowMillis;
            String tripKey;
            if (departure != null) {
                tripKey = departure.getTripKey();
            } else {
                tripKey = null;
            }
            int stateBits = dirty & 0xe;
            // The trip effect is rebuilt when state or trip state changes and relaunched whenever
            // the selected departure's trip key changes, including to null.
            boolean tripTaskChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(tripState);
            Object tripTask = composer.rememberedValue();
            if (tripTaskChanged || tripTask == empty) {
                tripTask = new EffectTask(state, tripState, null, (byte) 11);
                composer.updateRememberedValue(tripTask);
            }
            ViewUtil.launchedEffect(composer, (SuspendFunction) tripTask, tripKey);
            boolean catalogChanged = composer.changed(catalog);
            int directionBits = 0xe000 & dirty;
            // Stops are recomputed when the catalog or the direction changes.
            boolean stopsChanged = catalogChanged | (directionBits == 16384 || (dirty & 0x8000) != 0 && composer.changed(direction));
            Object stopsValue = composer.rememberedValue();
            if (stopsChanged || stopsValue == empty) {
                Iterable stopIds = direction.stopIds;
                ArrayList stops = new ArrayList<>();
                stopsValue = stops;
                int index = 0;
                for (Object stopId : stopIds) {
                    int next = index + 1;
                    // The index can only become negative after passing Integer.MAX_VALUE elements;
                    // that case throws instead of wrapping.
                    if (index < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    int id = ((Number) stopId).intValue();
                    // Stop ids missing from the catalog are dropped, but positions keep their
                    // original index: ids [10, 99, 12] with 99 unknown give pairs (0, stop 10) and
                    // (2, stop 12).
                    StopRecord stop = (StopRecord) catalog.stopsById().get(id);
                    ColumnSpec pair;
                    if (stop != null) {
                        Integer position = index;
                        pair = new ColumnSpec(position, stop);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        stops.add(pair);
                    }
                    index = next;
                }
                composer.updateRememberedValue(stopsValue);
            }
            List stops = (List) stopsValue;
            int repositoryBits = dirty & 0x380;
            // Stop times are rebuilt when the repository or the selected departure changes.
            boolean timesChanged = (repositoryBits == 256 || (dirty & 0x200) != 0 && composer.changed(repository)) | composer.changed(departureForStops);
            Object timesValue = composer.rememberedValue();
            if (timesChanged || timesValue == empty) {
                Iterable stopTimes;
                if (departureForStops != null) {
                    // A departure from another direction is ignored, so its times never show
                    // against this direction's stops.
                    if (departureForStops.directionId != directionId) {
                        departureForStops = null;
                    }
                    if (departureForStops != null) {
                        stopTimes = repository.stopTimesFor(departureForStops);
                    } else {
                        stopTimes = null;
                    }
                } else {
                    stopTimes = null;
                }
                if (stopTimes == null) {
                    stopTimes = EmptyList.INSTANCE;
                }
                // The map is sized from the element count, never below 16 buckets, and keyed by
                // stopIndex; a later time for the same index replaces an earlier one.
                int capacity = MapBuilder2.mapCapacity(CollectionCopyUtil.sizeOrDefault(stopTimes));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byStop = new LinkedHashMap<>(initialCapacity);
                timesValue = byStop;
                for (Object stopTime : stopTimes) {
                    byStop.put(((Departure) stopTime).stopIndex, stopTime);
                }
                composer.updateRememberedValue(timesValue);
            }
            Map timesByStop = (Map) timesValue;
            ZonedDateTime now = Instant.ofEpochMilli(nowMillis).atZone(repository.zone);
            Object[] scheduleKeys = new Object[5];
            scheduleKeys[0] = repository;
            scheduleKeys[1] = selectedDirections;
            scheduleKeys[2] = selectedStop;
            scheduleKeys[3] = serviceDate;
            // Rounds the time up to whole minutes, so the schedule key changes once per minute:
            // 125,000 ms gives (125,000 + 59,999) / 60,000 = 3.
            long minute = (nowMillis + 59999L) / 60000L;
            scheduleKeys[4] = minute;
            // The window for the current inputs is computed on every composition and handed to
            // rememberComputed together with the keys.
            List window = FlowUtils.scheduleWindow(state, directionId, selectedStop, selectedDirections, minute);
            int stopBits = 0x380000 & dirty;
            int loaderChanged1 = (stopBits != 1048576 && ((dirty & 0x200000) == 0 || !composer.changedInstance(selectedStop)) ? 0 : 1)
                    | (repositoryBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(repository)) ? 0 : 1)
                    | (directionBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(direction)) ? 0 : 1);
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            int selectionBits = 0x1c00000 & dirty;
            int loaderChanged = stateChanged | loaderChanged1 | (selectionBits != 8388608 && ((dirty & 0x1000000) == 0 || !composer.changedInstance(selectedDirections)) ? 0 : 1);
            Object loader = composer.rememberedValue();
            if (loaderChanged != 0 || loader == empty) {
                loader = new TripTimesLoader(selectedStop, repository, direction, state, selectedDirections, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            // The schedule is recomputed when any of the five keys changes, using a loader rebuilt
            // when stop, repository, direction, state or selected directions change.
            List schedule = (List) ViewUtil.rememberComputed(scheduleKeys, window, (ClickHandler) loader, composer, 64, 0);
            Iterator periods = tripTimes.iterator();
            Object periodValue;
            // Picks the first ServicePeriod whose dates contain the service date, or null when
            // none does.
            do {
                if (!periods.hasNext()) {
                    periodValue = null;
                    break;
                }
                periodValue = periods.next();
            } while (!((ServicePeriod) periodValue).dates.contains(serviceDate));
            ServicePeriod period = (ServicePeriod) periodValue;
            StopRecord stopRecord;
            Integer stopId;
            if (selectedStop != null && (stopRecord = (StopRecord) selectedStop.second) != null) {
                stopId = stopRecord.id;
            } else {
                stopId = null;
            }
            boolean catalogChanged2 = composer.changed(catalog);
            boolean transfersChanged = composer.changed(stopId) | catalogChanged2;
            Object transfersValue = composer.rememberedValue();
            // Transfers are rebuilt when the selected stop id or the catalog changes.
            if (transfersChanged || transfersValue == empty) {
                Iterable allDirections = catalog.directions;
                ArrayList transfers = new ArrayList<>();
                transfersValue = transfers;
                for (Object candidate : allDirections) {
                    DirectionRecord other = (DirectionRecord) candidate;
                    if (other.active) {
                        List otherStops = other.stopIds;
                        StopRecord selected;
                        Integer selectedId;
                        if (selectedStop != null && (selected = (StopRecord) selectedStop.second) != null) {
                            selectedId = selected.id;
                        } else {
                            selectedId = null;
                        }
                        // A direction qualifies when it is active, visits the selected stop, and
                        // belongs to a visible route; the current direction itself is not
                        // excluded.
                        if (CollectionJoiner.contains(otherStops, selectedId)) {
                            RouteRecord otherRoute = (RouteRecord) catalog.routesById().get(other.routeId);
                            if (otherRoute != null && otherRoute.visible) {
                                transfers.add(candidate);
                            }
                        }
                    }
                }
                composer.updateRememberedValue(transfersValue);
            }
            List transfers = (List) transfersValue;
            boolean languageChanged = composer.changed(stateLanguage);
            Object formatterValue = composer.rememberedValue();
            if (languageChanged || formatterValue == empty) {
                // The formatter is rebuilt only when the language changes; "d MMMM" gives the day
                // number and full month name in that locale.
                formatterValue = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag(stateLanguage));
                composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            Modifier2 listModifier = FlowBuilders.background(modifier.then(Modifiers.FILL_SIZE), colors.surface, UiDefaults.RECTANGLE_SHAPE);
            // Content is rebuilt when any input it captures may differ; instance checks are used
            // for values created during this composition.
            boolean contentChanged1 = composer.changed(colors) | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(route))
                    | (directionBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(direction))
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(directions)) | (dirty & 0x70) == 32 | composer.changed(tripState)
                    | (stopBits == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(selectedStop)) | composer.changedInstance(stops) | composer.changedInstance(timesByStop)
                    | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(formatter) | composer.changedInstance(transfers) | composer.changedInstance(catalog);
            boolean contentChanged2 = (selectionBits == 8388608 || (dirty & 0x1000000) != 0 && composer.changedInstance(selectedDirections)) | contentChanged1 | composer.changedInstance(now) | composer.changedInstance(schedule);
            boolean contentChanged = ((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(tripTimes)) | contentChanged2
                    | (0x70000000 & dirty) == 536870912 | composer.changedInstance(period);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                RouteSectionItems sectionContent = new RouteSectionItems(stops, state, transfers, tripLoaded, period, colors, route, direction, directions, onEvent, tripState, selectedStop, timesByStop, formatter, catalog, selectedDirections, now,
                        schedule, tripTimes);
                composer.updateRememberedValue(sectionContent);
                contentValue = sectionContent;
            }
            // The list uses the remembered lazy list state, so the scroll effect above can move
            // it.
            LazyLists.column(0, 508, null, null, null, composer, null, (BooleanCollector) contentValue, listState, listModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument and both flag words.
            scope.block = new RouteSectionLambda(state, onEvent, repository, route, direction, directions, selectedStop, selectedDirections, tripTimes, tripLoaded, modifier, changed, changed1);
        }
    }

    /**
     * Composes an underlined text button with at least 36 dp width, 2 dp horizontal and 4 dp
     * vertical padding and start-aligned content.
     */
    public static final void CompactTextButton(String s, ClickHandler onClick, Modifier2 modifier, float minWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1585532697);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        // Bit 2 of defaults means the modifier was omitted; it is replaced with the empty modifier
        // inside the body only.
        int modifierDefault = defaults & 4;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int dirtyAll = dirty | 0xc00;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = ContentDefaults.EMPTY;
            }
            // The click area includes the padding, since padding is applied outside the clickable
            // modifier.
            Modifier2 clickable = FlowBuilders.paddingSymmetric(TextCharUtils.clickable(Modifiers.defaultMinSize(usedModifier, 36.0F, 0.0F, 2), false, null, new ClickableHolder(0), onClick, 11), 2.0F, 4.0F);
            Brush policy = BrushFactory.box(Alignment.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, clickable);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.SET_MEASURE_POLICY, policy);
            Updater.set(composer, SlotKeys.SET_RESOLVED_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, SlotKeys.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composer, SlotKeys.REATTACH);
            Updater.set(composer, SlotKeys.SET_MODIFIER, materialized);
            TextStyleRef style = TransitUiKt.defaultTextStyle(composer);
            // The default text style is passed with an underline decoration over it.
            TextComposable.Text(s, null, 0L, 0L, null, null, 0L, TextDecorationRef.UNDERLINE, null, 0L, 0, false, 0, 0, style, composer, 805306374, 0, 130558);
            composer.end(true);
            minWidth = 36.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactTextButtonLambda(s, onClick, usedModifier, minWidth, changed, defaults);
        }
    }

    /**
     * Composes the map screen: a native map view fed by layer data, with overlays for route
     * picking, layer and stop toggles, zoom, address search, pick-point hints and a selection
     * card, plus two popup sheets. A missing repository shows a loading indicator instead.
     */
    public static final void MapScreen(MarTransUiState state, BooleanCollector onEvent, Composer composer, int changed) {
        BoxAlignment bottomCenter = Alignment.BOTTOM_CENTER;
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignment.START;
        Boolean pickingOrigin = state.pickingOrigin;
        Page page = state.page;
        String followedVehicleId = state.followedVehicleId;
        GeoPoint userLocation = state.userLocation;
        boolean emulation = state.scheduleEmulation;
        List vehicles = state.vehicles;
        CatalogData catalog = state.data;
        composer.startRestartGroup(-84909112);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onEvent) ? 32 : 16) : dirty0;
        // Two fields: skipped when (dirty & 0x13) equals 0x12, meaning state and handler are both
        // unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            int stateBits = dirty & 0xe;
            Repository repository = ViewUtil.rememberRepository(state, composer);
            // Until a repository is available only the loading indicator is composed.
            if (repository == null) {
                composer.startReplaceGroup(208525594);
                ViewUtil.loadingIndicator(0, composer);
                composer.endReplaceGroup();
                // The early return must still close the restart group and register a restart
                // lambda, or the composition's groups would be unbalanced and the screen would
                // never be redrawn once the repository arrives.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MapScreenLambda(state, onEvent, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(6725702);
            composer.endReplaceGroup();
            Boolean demoModeValue = (Boolean) composer.consume(AppLocals.LOCAL_DEMO_MODE);
            boolean demoMode = demoModeValue;
            boolean styleDefault;
            // The saved map style starts as styleDefault, true when the labels local or demo mode
            // is set.
            if (!(Boolean) composer.consume(MapLocals.LOCAL_SHOW_LABELS) && !demoMode) {
                styleDefault = false;
            } else {
                styleDefault = true;
            }
            Object[] styleKeys = new Object[0];
            boolean styleChanged = composer.changedBoolean(styleDefault);
            Object styleInit = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (styleChanged || styleInit == empty) {
                styleInit = new MapStyleInit(styleDefault);
                composer.updateRememberedValue(styleInit);
            }
            // The style is saveable with no keys, so it survives rotation; a new styleDefault only
            // changes the initializer used for a fresh start.
            MutableState2 mapStyle = (MutableState2) StateFactoryUtil.rememberSaveable(styleKeys, (ClickHandler) styleInit, composer, 0);
            Object[] labelKeys = new Object[0];
            Object labelsInit = composer.rememberedValue();
            if (labelsInit == empty) {
                labelsInit = new ToggleStateInit((byte) 28);
                composer.updateRememberedValue(labelsInit);
            }
            MutableState2 showStopLabels = (MutableState2) StateFactoryUtil.rememberSaveable(labelKeys, (ClickHandler) labelsInit, composer, 48);
            Object[] stopKeys = new Object[0];
            Object stopsInit = composer.rememberedValue();
            if (stopsInit == empty) {
                stopsInit = new ToggleStateInit((byte) 29);
                composer.updateRememberedValue(stopsInit);
            }
            MutableState2 showStops = (MutableState2) StateFactoryUtil.rememberSaveable(stopKeys, (ClickHandler) stopsInit, composer, 48);
            // Sheet and search flags are plain remembered state, so they reset when the screen
            // leaves the composition.
            Object layersSheetValue = composer.rememberedValue();
            if (layersSheetValue == empty) {
                layersSheetValue = UiDefaults.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(layersSheetValue);
            }
            MutableState2 layersSheetOpen = (MutableState2) layersSheetValue;
            Object routesSheetValue = composer.rememberedValue();
            if (routesSheetValue == empty) {
                routesSheetValue = UiDefaults.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(routesSheetValue);
            }
            MutableState2 routesSheetOpen = (MutableState2) routesSheetValue;
            Object addressValue = composer.rememberedValue();
            if (addressValue == empty) {
                addressValue = UiDefaults.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addressValue);
            }
            MutableState2 addressSearchOpen = (MutableState2) addressValue;
            String cityId = state.cityId;
            String catalogCityId = catalog != null ? catalog.city.id : null;
            boolean cityChanged = composer.changed(cityId) | composer.changed(catalogCityId);
            Object selectionValue = composer.rememberedValue();
            // The map selection is cleared whenever the state's city or the catalog's city
            // changes, so a card from the previous city is not shown.
            if (cityChanged || selectionValue == empty) {
                selectionValue = UiDefaults.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState2 selection = (MutableState2) selectionValue;
            Object cameraValue = composer.rememberedValue();
            if (cameraValue == empty) {
                cameraValue = UiDefaults.mutableStateOf(null);
                composer.updateRememberedValue(cameraValue);
            }
            MutableState2 cameraCommand = (MutableState2) cameraValue;
            Object[] followKeys = new Object[0];
            Object followInit = composer.rememberedValue();
            if (followInit == empty) {
                followInit = new TextStateInit((byte) 0);
                composer.updateRememberedValue(followInit);
            }
            MutableState2 followVehicle = (MutableState2) StateFactoryUtil.rememberSaveable(followKeys, (ClickHandler) followInit, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new TextStateInit((byte) 1);
                composer.updateRememberedValue(queryInit);
            }
            MutableState2 addressQuery = (MutableState2) StateFactoryUtil.rememberSaveable(queryKeys, (ClickHandler) queryInit, composer, 48);
            // Eleven keys decide when layers are recomputed: repository, selected directions,
            // layer settings, focused and selected stops, both toggles, route origin and
            // destination, and the picked point and address.
            Object[] layerKeys = new Object[11];
            layerKeys[0] = repository;
            Set selectedDirections = state.selectedDirectionIds;
            LayerSettings layerSettings = state.layerSettings;
            Integer focusedStop = state.focusedStopId;
            Integer selectedStop = state.selectedStopId;
            Boolean labelsShown = (Boolean) showStopLabels.getValue();
            labelsShown.getClass();
            Boolean stopsShown = (Boolean) showStops.getValue();
            stopsShown.getClass();
            RoutePlan plan = state.routePlan;
            layerKeys[1] = selectedDirections;
            GeoPoint origin = plan.origin;
            GeoPoint destination = plan.destination;
            GeoPoint pickedPoint = state.pickedPoint;
            String pickedAddress = state.pickedAddress;
            layerKeys[2] = layerSettings;
            layerKeys[3] = focusedStop;
            layerKeys[4] = selectedStop;
            layerKeys[5] = labelsShown;
            layerKeys[6] = stopsShown;
            layerKeys[7] = origin;
            layerKeys[8] = destination;
            layerKeys[9] = pickedPoint;
            layerKeys[10] = pickedAddress;
            // The seed is computed on every composition from the current state and toggles and is
            // passed to rememberComputed with the keys.
            MapLayerData seed = FlowUtils.initialMapLayers(state, (Boolean) showStopLabels.getValue(), (Boolean) showStops.getValue());
            boolean layersChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(showStopLabels) | composer.changed(showStops) | composer.changedInstance(repository);
            Object layersLoader = composer.rememberedValue();
            if (layersChanged || layersLoader == empty) {
                layersLoader = new MapTask(state, repository, showStopLabels, showStops);
                composer.updateRememberedValue(layersLoader);
            }
            // layers can be null; the all-default MapLayerData remembered below stands in for it
            // where a value is required.
            MapLayerData layers = (MapLayerData) ViewUtil.rememberComputed(layerKeys, seed, (ClickHandler) layersLoader, composer, 0, 0);
            Object defaultLayersValue = composer.rememberedValue();
            if (defaultLayersValue == empty) {
                defaultLayersValue = new MapLayerData(null, null, null, null, false, 127);
                composer.updateRememberedValue(defaultLayersValue);
            }
            MapLayerData defaultLayers = (MapLayerData) defaultLayersValue;
            // Shown layers are rebuilt when layers, vehicles, emulation or user location change,
            // so moving vehicles refresh markers without recomputing the static layers.
            boolean scheduleChanged = composer.changed(layers) | composer.changed(vehicles) | composer.changedBoolean(emulation) | composer.changed(userLocation);
            Object shownLayersValue = composer.rememberedValue();
            if (scheduleChanged || shownLayersValue == empty) {
                shownLayersValue = withRouteSchedule(layers != null ? layers : defaultLayers, state);
                composer.updateRememberedValue(shownLayersValue);
            }
            MapLayerData shownLayers = (MapLayerData) shownLayersValue;
            boolean clearChanged = composer.changedInstance(layers) | composer.changed(selection);
            Object clearTask = composer.rememberedValue();
            if (clearChanged || clearTask == empty) {
                clearTask = new EffectTask(layers, selection, null, (byte) 8);
                composer.updateRememberedValue(clearTask);
            }
            // The clearing effect is relaunched for every new layers value.
            ViewUtil.launchedEffect(composer, (SuspendFunction) clearTask, layers);
            int translatorChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object translatorValue = composer.rememberedValue();
            if (translatorChanged != 0 || translatorValue == empty) {
                translatorValue = new Translator(state, (byte) 0);
                composer.updateRememberedValue(translatorValue);
            }
            BooleanCollector translate = (BooleanCollector) translatorValue;
            // The follow-location effect is keyed on both the user location and the demo-mode
            // value.
            boolean followTaskChanged = composer.changedBoolean(demoMode) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
            Object followTask = composer.rememberedValue();
            if (followTaskChanged || followTask == empty) {
                followTask = new FollowTask(demoMode, state, cameraCommand, null, (byte) 26);
                composer.updateRememberedValue(followTask);
            }
            ViewUtil.launchedEffect2(userLocation, demoModeValue, (SuspendFunction) followTask, composer);
            // Finds the vehicle whose id equals the followed id, or null when none matches or
            // nothing is followed.
            Iterator vehicleIterator = vehicles.iterator();
            Object followedValue;
            do {
                if (!vehicleIterator.hasNext()) {
                    followedValue = null;
                    break;
                }
                followedValue = vehicleIterator.next();
            } while (!StringUtils.areEqual(((Journey) followedValue).id, followedVehicleId));
            Journey followed = (Journey) followedValue;
            boolean followResetChanged = composer.changed(followVehicle);
            Object followReset = composer.rememberedValue();
            if (followResetChanged || followReset == empty) {
                followReset = new ResetFollowTask(followVehicle, null, (byte) 3);
                composer.updateRememberedValue(followReset);
            }
            // The reset effect is relaunched whenever the followed vehicle id changes.
            ViewUtil.launchedEffect(composer, (SuspendFunction) followReset, followedVehicleId);
            String followedId = followed != null ? followed.id : null;
            GeoPoint followedPosition = followed != null ? followed.position : null;
            Object[] followKeys2 = new Object[4];
            followKeys2[0] = followedId;
            followKeys2[1] = followedPosition;
            // The tracking effect is keyed on the followed vehicle's id and position, the follow
            // toggle and demo mode, so it restarts every time the followed vehicle moves.
            Boolean following = (Boolean) (followKeys2[2] = (Boolean) followVehicle.getValue());
            followKeys2[3] = demoModeValue;
            following.getClass();
            boolean trackChanged1 = composer.changedBoolean(demoMode) | composer.changedInstance(followed) | composer.changed(selection) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
            int eventBits = dirty & 0x70;
            boolean trackChanged = trackChanged1 | eventBits == 32 | composer.changed(followVehicle) | composer.changedInstance(shownLayers);
            Object trackTask = composer.rememberedValue();
            if (trackChanged || trackTask == empty) {
                trackTask = new VehicleFollowTask(demoMode, followed, state, onEvent, shownLayers, selection, followVehicle, cameraCommand, null);
                composer.updateRememberedValue(trackTask);
            }
            ViewUtil.launchedEffectKeys(followKeys2, (SuspendFunction) trackTask, composer);
            ContentDefaults base = ContentDefaults.EMPTY;
            Modifier2 mapBox = ResultHelper.clipToBounds(Modifiers.fillMaxSize(base));
            Object stopKey = state.selectedStopId;
            // The test tag carries the selected stop id, or "all" when there is none.
            Modifier2 tagged = ResourceKeys.testTag(mapBox, "native-map-stop-" + String.valueOf(stopKey == null ? "all" : stopKey));
            Page vehiclesPage = Page.VEHICLES;
            // The guided-tour tag depends on the page: "vehicles" on the vehicles page,
            // "map-controls" otherwise.
            Modifier2 tourTarget = GuidedTourComponents.withTag(tagged, page == vehiclesPage ? "vehicles" : "map-controls");
            BoxAlignment topStart = Alignment.TOP_START;
            Brush policy = BrushFactory.box(topStart, false);
            int keyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
            LocalMap locals = composer.resolveLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, tourTarget);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
            // Opens the full-screen box that holds the map and every overlay; it closes at the
            // endNode after the selection card.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = SlotKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, policy);
            NodeSetter setLocals = SlotKeys.SET_RESOLVED_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction reattach = SlotKeys.REATTACH;
            Updater.apply(composer, reattach);
            NodeSetter setModifier = SlotKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Alignment boxScope = Alignment.BOX_SCOPE;
            Modifier2 viewModifier = Modifiers.fillMaxSize(base);
            Object cameraSetter = composer.rememberedValue();
            if (cameraSetter == empty) {
                cameraSetter = new StateSetter(cameraCommand, (byte) 10);
                composer.updateRememberedValue(cameraSetter);
            }
            BooleanCollector viewFactory = (BooleanCollector) cameraSetter;
            boolean updaterChanged = composer.changed(selection) | eventBits == 32 | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(followVehicle) | composer.changedInstance(shownLayers)
                    | composer.changedBoolean(demoMode) | composer.changed(mapStyle);
            Object updater = composer.rememberedValue();
            if (updaterChanged || updater == empty) {
                // The update action captures the view state for the current selection, so a new
                // selection or new layers rebuild it and the view is updated.
                updater = new MapUpdateAction(shownLayers.viewState((MapSelection) selection.getValue()), demoMode, onEvent, selection, state, followVehicle, mapStyle);
                composer.updateRememberedValue(updater);
            }
            // The factory captures a setter for the camera command state, so zoom and follow
            // actions can reach the created view.
            ListUtil.androidView(viewFactory, viewModifier, (BooleanCollector) updater, composer, 54);
            // The loading indicator is drawn over the map, which stays composed while layers are
            // computed.
            if (layers == null) {
                composer.startReplaceGroup(1435730882);
                ViewUtil.loadingIndicator(0, composer);
            } else {
                composer.startReplaceGroup(1558003604);
            }
            composer.endReplaceGroup();
            // Top controls, emulation info, the pick hint and attribution show only while nothing
            // is selected.
            if ((MapSelection) selection.getValue() == null) {
                composer.startReplaceGroup(1558147878);
                BoxAlignment topEnd = Alignment.TOP_END;
                Modifier2 closeBase = Modifiers.size(FlowBuilders.padding(boxScope.align(topEnd), 2.0F), 32.0F);
                long surface = colors.surface;
                long outline = colors.outline;
                long surface2 = colors.surface;
                Modifier2 closeBordered = FlowUtils.borderRect(FlowBuilders.backgroundColor(closeBase, surface), 1.0F, colors.secondaryText);
                int closeChanged = eventBits == 32 ? 1 : 0;
                Object closeAction = composer.rememberedValue();
                if (closeChanged != 0 || closeAction == empty) {
                    closeAction = new EventLambda(onEvent, (byte) 20);
                    composer.updateRememberedValue(closeAction);
                }
                Modifier2 closeModifier = TextCharUtils.clickable(closeBordered, false, null, null, (ClickHandler) closeAction, 15);
                long closeSize = Dimensions.sp(26);
                long closeLine = Dimensions.sp(30);
                TextComposable.Text("\u00d7", closeModifier, 0L, closeSize, null, null, 0L, null, null, closeLine, 0, false, 0, 0, null, composer, 24582, 48,
                        259052);
                // The route picker is at most 310 dp wide, with 42 dp inset on both sides so it
                // clears the close button.
                Modifier2 routePicker = FlowUtils.border(FlowBuilders.background(Modifiers.widthIn(FlowBuilders.paddingEdges(boxScope.align(Alignment.TOP_CENTER), 42.0F, 4.0F, 42.0F, 0.0F, 8), 0.0F, 310.0F, 1), surface2,
                        DpUtils.roundedCorner(4.0F)), 2.0F, ColorOps.copyAlpha(colors.divider, 0.6F), DpUtils.roundedCorner(4.0F));
                Object routesToggle = composer.rememberedValue();
                if (routesToggle == empty) {
                    routesToggle = new StateToggle(routesSheetOpen, (byte) 11);
                    composer.updateRememberedValue(routesToggle);
                }
                Modifier2 routePickerModifier = FlowBuilders.paddingSymmetric(TextCharUtils.clickable(routePicker, false, null, null, (ClickHandler) routesToggle, 15), 5.0F, 4.0F);
                VerticalAlignment top = Alignment.TOP;
                VectorPainter rowPolicy = PainterFactory.row(new Border(5.0F, true, new SizeProvider((byte) 3)), top, composer, 54);
                int rowKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap rowLocals = composer.resolveLocalMap();
                Modifier2 rowModifier = LayoutModifiers.materialize(composer, routePickerModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                Updater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reattach);
                Updater.set(composer, setModifier, rowModifier);
                Set vehicleRoutes = state.vehicleRouteIds;
                Map routes;
                Object routeKey;
                RouteRecord route;
                // On the vehicles page with exactly one vehicle route, that route is shown;
                // otherwise the route of the single selected direction, if exactly one is selected
                // and both lookups succeed.
                if (page != vehiclesPage || vehicleRoutes == null || vehicleRoutes.size() != 1) {
                    Set directionIds = state.selectedDirectionIds;
                    if (directionIds != null) {
                        Number singleDirection = (Integer) CollectionJoiner.singleOrNull((Iterable) directionIds);
                        if (singleDirection != null) {
                            int directionKey = singleDirection.intValue();
                            Map directionMap;
                            DirectionRecord direction;
                            Number directionRoute;
                            if (catalog != null && (directionMap = catalog.getDirections()) != null && (direction = (DirectionRecord) directionMap.get(directionKey)) != null) {
                                directionRoute = direction.routeId;
                            } else {
                                directionRoute = null;
                            }
                            if (directionRoute != null) {
                                int routeId = directionRoute.intValue();
                                if (catalog != null && (routes = catalog.routesById()) != null) {
                                    routeKey = routeId;
                                    route = (RouteRecord) routes.get(routeKey);
                                } else {
                                    route = null;
                                }
                            } else {
                                route = null;
                            }
                        } else {
                            route = null;
                        }
                    } else {
                        route = null;
                    }
                } else if (catalog == null) {
                    route = null;
                } else {
                    routes = catalog.routesById();
                    if (routes == null) {
                        route = null;
                    } else {
                        // The one vehicle route id is used as the key into routesById.
                        routeKey = CollectionJoiner.first((Iterable) vehicleRoutes);
                        route = (RouteRecord) routes.get(routeKey);
                    }
                }
                if (route != null) {
                    composer.startReplaceGroup(-233190622);
                    catalog.getClass();
                    TransitUiKt.RouteBadge(catalog, route, null, composer, 0, 4);
                } else {
                    composer.startReplaceGroup(1361054142);
                }
                composer.endReplaceGroup();
                String routeTitle;
                if (route != null) {
                    // A known route shows its end points joined by a dash; without one, a fixed
                    // translated text is shown.
                    routeTitle = route.from + " \u2014 " + route.to;
                } else {
                    routeTitle = (String) translate.invoke("\u0412\u0441\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b");
                }
                TextComposable.Text(routeTitle, new LayoutWeightElement(1.0F, false), 0L, Dimensions.sp(13), null, null, 0L, null, null, Dimensions.sp(20), 2, false, 1, 0,
                        null, composer, 24576, 25008, 239596);
                TextComposable.Text("\u25bc", null, 0L, Dimensions.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262126);
                composer.endNode();
                // The left column, 10 dp in and 40 dp down, holds the layers and address buttons.
                Modifier2 leftColumn = FlowBuilders.paddingEdges(boxScope.align(topStart), 10.0F, 40.0F, 0.0F, 0.0F, 12);
                IconPainter leftPolicy = ImageLoader.column(new Border(5.0F, true, new SizeProvider((byte) 3)), start, composer, 6);
                int leftKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap leftLocals = composer.resolveLocalMap();
                Modifier2 leftModifier = LayoutModifiers.materialize(composer, leftColumn);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, leftPolicy);
                Updater.set(composer, setLocals, leftLocals);
                Updater.updateKeyHash(leftKeyHash, composer, setKeyHash, composer, reattach);
                Updater.set(composer, setModifier, leftModifier);
                String layersLabel = (String) translate.invoke("\u0421\u043b\u043e\u0438 \u043a\u0430\u0440\u0442\u044b");
                Object layersToggle = composer.rememberedValue();
                if (layersToggle == empty) {
                    layersToggle = new StateToggle(layersSheetOpen, (byte) 12);
                    composer.updateRememberedValue(layersToggle);
                }
                // Flags 3078 and defaults 4 leave the button unselected through its default.
                StopIconButton("\u25b1", layersLabel, false, (ClickHandler) layersToggle, composer, 3078, 4);
                String addressLabel = (String) translate.invoke("\u0410\u0434\u0440\u0435\u0441");
                Object addressToggle = composer.rememberedValue();
                if (addressToggle == empty) {
                    addressToggle = new StateToggle(addressSearchOpen, (byte) 14);
                    composer.updateRememberedValue(addressToggle);
                }
                ClickHandler addressClick = (ClickHandler) addressToggle;
                StopIconButton("\u2315", addressLabel, false, addressClick, composer, 3078, 4);
                composer.endNode();
                Modifier2 rightColumn = FlowBuilders.paddingEdges(boxScope.align(topEnd), 0.0F, 55.0F, 3.0F, 0.0F, 9);
                IconPainter rightPolicy = ImageLoader.column(new Border(5.0F, true, new SizeProvider((byte) 3)), start, composer, 6);
                int rightKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap rightLocals = composer.resolveLocalMap();
                Modifier2 rightModifier = LayoutModifiers.materialize(composer, rightColumn);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rightPolicy);
                Updater.set(composer, setLocals, rightLocals);
                Updater.updateKeyHash(rightKeyHash, composer, setKeyHash, composer, reattach);
                Updater.set(composer, setModifier, rightModifier);
                String stopsLabel = (String) translate.invoke("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438");
                boolean stopsSelected = (Boolean) showStops.getValue();
                boolean stopsStateChanged = composer.changed(showStops);
                Object stopsToggle = composer.rememberedValue();
                if (stopsStateChanged || stopsToggle == empty) {
                    stopsToggle = new StateToggle(showStops, (byte) 15);
                    composer.updateRememberedValue(stopsToggle);
                }
                // Stop and label toggles show their current value as the selected state.
                StopIconButton("\u25c9", stopsLabel, stopsSelected, (ClickHandler) stopsToggle, composer, 6, 0);
                String labelsLabel = (String) translate.invoke("\u041f\u043e\u0434\u043f\u0438\u0441\u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a");
                boolean labelsSelected = (Boolean) showStopLabels.getValue();
                boolean labelsStateChanged = composer.changed(showStopLabels);
                Object labelsToggle = composer.rememberedValue();
                if (labelsStateChanged || labelsToggle == empty) {
                    labelsToggle = new StateToggle(showStopLabels, (byte) 16);
                    composer.updateRememberedValue(labelsToggle);
                }
                StopIconButton("\u0410\u0430", labelsLabel, labelsSelected, (ClickHandler) labelsToggle, composer, 6, 0);
                String locationLabel = (String) translate.invoke("\u041c\u043e\u0451 \u043c\u0435\u0441\u0442\u043e");
                int locateChanged = eventBits == 32 ? 1 : 0;
                Object locateAction = composer.rememberedValue();
                if (locateChanged != 0 || locateAction == empty) {
                    locateAction = new EventLambda(onEvent, (byte) 21);
                    composer.updateRememberedValue(locateAction);
                }
                // The location button sends an event through onEvent instead of changing local
                // state.
                StopIconButton("\u2316", locationLabel, false, (ClickHandler) locateAction, composer, 6, 4);
                composer.endNode();
                BoxAlignment bottomStart = Alignment.BOTTOM_START;
                Modifier2 zoomColumn = FlowBuilders.paddingEdges(boxScope.align(bottomStart), 10.0F, 0.0F, 0.0F, 10.0F, 6);
                IconPainter zoomPolicy = ImageLoader.column(Arrangements.TOP, start, composer, 0);
                int zoomKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap zoomLocals = composer.resolveLocalMap();
                Modifier2 zoomModifier = LayoutModifiers.materialize(composer, zoomColumn);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, zoomPolicy);
                Updater.set(composer, setLocals, zoomLocals);
                Updater.updateKeyHash(zoomKeyHash, composer, setKeyHash, composer, reattach);
                Updater.set(composer, setModifier, zoomModifier);
                String zoomInLabel = (String) translate.invoke("\u0423\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c");
                Object zoomIn = composer.rememberedValue();
                if (zoomIn == empty) {
                    zoomIn = new StateToggle(cameraCommand, (byte) 17);
                    composer.updateRememberedValue(zoomIn);
                }
                StopIconButton("+", zoomInLabel, false, (ClickHandler) zoomIn, composer, 3078, 4);
                String zoomOutLabel = (String) translate.invoke("\u0423\u043c\u0435\u043d\u044c\u0448\u0438\u0442\u044c");
                Object zoomOut = composer.rememberedValue();
                if (zoomOut == empty) {
                    zoomOut = new StateToggle(cameraCommand, (byte) 18);
                    composer.updateRememberedValue(zoomOut);
                }
                StopIconButton("\u2212", zoomOutLabel, false, (ClickHandler) zoomOut, composer, 3078, 4);
                composer.endNode();
                // With emulation on, a translated label and the current vehicle count appear at
                // the lower left.
                if (emulation) {
                    composer.startReplaceGroup(1560295310);
                    Object emulationLabel = translate.invoke("\u042d\u043c\u0443\u043b\u044f\u0446\u0438\u044f \u043f\u043e \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044e");
                    int vehicleCount = vehicles.size();
                    String emulationText = emulationLabel + ": " + vehicleCount;
                    Modifier2 emulationModifier = FlowBuilders.paddingSymmetric(FlowUtils.borderRect(FlowBuilders.backgroundColor(FlowBuilders.paddingEdges(boxScope.align(bottomStart), 52.0F, 0.0F, 0.0F, 25.0F, 6), ColorOps.copyAlpha(surface2, 0.94F)), 1.0F,
                            outline), 5.0F, 2.0F);
                    long emulationSize = Dimensions.sp(11);
                    long emulationLine = Dimensions.sp(15);
                    TextComposable.Text(emulationText, emulationModifier, colors.onSurface, emulationSize, null, null, 0L, null, null, emulationLine, 0, false, 0, 0, null, composer, 24576, 48,
                            260072);
                } else {
                    composer.startReplaceGroup(1560577844);
                }
                composer.endReplaceGroup();
                // A non-null pickingOrigin means a point is being picked; true selects the origin
                // label and false the destination label.
                if (pickingOrigin != null) {
                    composer.startReplaceGroup(1560645238);
                    Modifier2 pickModifier = FlowBuilders.padding(FlowUtils.borderRect(FlowBuilders.backgroundColor(FlowBuilders.paddingEdges(boxScope.align(bottomCenter), 50.0F, 0.0F, 10.0F, 44.0F, 2), surface2), 1.0F, outline), 6.0F);
                    IconPainter pickPolicy = ImageLoader.column(new Border(5.0F, true, new SizeProvider((byte) 3)), start, composer, 6);
                    int pickKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                    LocalMap pickLocals = composer.resolveLocalMap();
                    Modifier2 pickMaterialized = LayoutModifiers.materialize(composer, pickModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, pickPolicy);
                    Updater.set(composer, setLocals, pickLocals);
                    Updater.updateKeyHash(pickKeyHash, composer, setKeyHash, composer, reattach);
                    Updater.set(composer, setModifier, pickMaterialized);
                    Object tapHint = translate.invoke("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0442\u043e\u0447\u043a\u0443 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435");
                    Object targetLabel = translate.invoke(pickingOrigin.booleanValue() ? "\u041e\u0442\u043a\u0443\u0434\u0430"
                            : "\u041a\u0443\u0434\u0430");
                    TextComposable.Text(tapHint + ": " + targetLabel, null, 0L, Dimensions.sp(12), null, null, 0L, null, null, Dimensions.sp(16), 0, false, 0, 0,
                            null, composer, 24576, 48, 260078);
                    GeoPoint picked = state.pickedPoint;
                    // The picked address and a confirm card appear only once a point has been
                    // picked.
                    if (picked == null) {
                        composer.startReplaceGroup(1650785813);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1650785814);
                        TextComposable.Text(state.pickedAddress, null, 0L, 0L, FontWeightRef.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                        String chooseLabel = (String) translate.invoke("\u0412\u044b\u0431\u0440\u0430\u0442\u044c");
                        boolean eventChanged = eventBits == 32;
                        boolean pickChanged = composer.changedInstance(picked) | eventChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
                        Object pickAction = composer.rememberedValue();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new PickLambda(onEvent, picked, state, (byte) 9);
                            composer.updateRememberedValue(pickAction);
                        }
                        TransitUiKt.GradientCard(chooseLabel, (ClickHandler) pickAction, null, false, composer, 0, 12);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1561319860);
                    composer.endReplaceGroup();
                }
                // The attribution text follows the map style: a satellite credit or a map-data
                // credit; tapping it sends an event.
                String attribution = getMapStyle(mapStyle) == MapType.SATELLITE ? "Tiles \u00a9 Esri" : "\u00a9 OpenStreetMap contributors";
                Modifier2 attributionBase = FlowBuilders.backgroundColor(boxScope.align(Alignment.BOTTOM_END), ColorOps.copyAlpha(surface2, 0.8F));
                boolean attributionChanged = eventBits == 32 | composer.changed(mapStyle);
                Object attributionAction = composer.rememberedValue();
                if (attributionChanged || attributionAction == empty) {
                    attributionAction = new MapEventLambda(onEvent, mapStyle, (byte) 0);
                    composer.updateRememberedValue(attributionAction);
                }
                Modifier2 attributionModifier = FlowBuilders.paddingDefaults(TextCharUtils.clickable(attributionBase, false, null, null, (ClickHandler) attributionAction, 15), 4.0F, 0.0F, 2);
                long attributionSize = Dimensions.sp(10);
                long attributionLine = Dimensions.sp(13);
                TextComposable.Text(attribution, attributionModifier, colors.onSurface, attributionSize, null, null, 0L, null, null, attributionLine, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1561759316);
                composer.endReplaceGroup();
            }
            // The address search panel shows only while it is open and nothing is selected.
            if ((Boolean) addressSearchOpen.getValue() && (MapSelection) selection.getValue() == null) {
                composer.startReplaceGroup(1435854642);
                Modifier2 searchPanel = FlowBuilders.padding(FlowUtils.borderRect(FlowBuilders.backgroundColor(Modifiers.widthIn(FlowBuilders.paddingEdges(boxScope.align(topStart), 50.0F, 40.0F, 40.0F, 0.0F, 8), 0.0F, 330.0F, 1), colors.surface),
                        1.0F, colors.outline), 5.0F);
                IconPainter searchPolicy = ImageLoader.column(new Border(4.0F, true, new SizeProvider((byte) 3)), start, composer, 6);
                int searchKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap searchLocals = composer.resolveLocalMap();
                Modifier2 searchModifier = LayoutModifiers.materialize(composer, searchPanel);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, searchPolicy);
                Updater.set(composer, setLocals, searchLocals);
                Updater.updateKeyHash(searchKeyHash, composer, setKeyHash, composer, reattach);
                Updater.set(composer, setModifier, searchModifier);
                VectorPainter inputRowPolicy = PainterFactory.row(new Border(4.0F, true, new SizeProvider((byte) 3)), centerVertically, composer, 6);
                int inputKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap inputLocals = composer.resolveLocalMap();
                Modifier2 inputModifier = LayoutModifiers.materialize(composer, base);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, inputRowPolicy);
                Updater.set(composer, setLocals, inputLocals);
                Updater.updateKeyHash(inputKeyHash, composer, setKeyHash, composer, reattach);
                Updater.set(composer, setModifier, inputModifier);
                String query = (String) addressQuery.getValue();
                boolean queryChanged = composer.changed(addressQuery);
                Object querySetter = composer.rememberedValue();
                if (queryChanged || querySetter == empty) {
                    querySetter = new StateSetter(addressQuery, (byte) 8);
                    composer.updateRememberedValue(querySetter);
                }
                TransitUiKt.TextActionButton(query, (BooleanCollector) querySetter, new LayoutWeightElement(1.0F, true), (String) translate.invoke("\u0410\u0434\u0440\u0435\u0441"),
                        false, false, 0L, composer, 0);
                String findLabel = (String) translate.invoke("\u041d\u0430\u0439\u0442\u0438");
                boolean findChanged = eventBits == 32 | composer.changed(addressQuery);
                Object findAction = composer.rememberedValue();
                if (findChanged || findAction == empty) {
                    findAction = new MapEventLambda(onEvent, addressQuery, (byte) 1);
                    composer.updateRememberedValue(findAction);
                }
                // Searching is enabled only when no search is running and the trimmed query has at
                // least three characters.
                TransitUiKt.GradientCard(findLabel, (ClickHandler) findAction, null, !state.addressSearching && StringUtil.trim((String) addressQuery.getValue()).toString().length() >= 3, composer, 0,
                        4);
                composer.endNode();
                composer.startReplaceGroup(-679292705);
                // Each result becomes a chip whose action captures that result, the camera
                // command, the selection and the search flag.
                for (AddressSuggestion result : (List<AddressSuggestion>) state.addressResults) {
                    String label = result.label;
                    boolean resultChanged = composer.changedInstance(result) | composer.changed(selection);
                    Object resultAction = composer.rememberedValue();
                    if (resultChanged || resultAction == empty) {
                        resultAction = new MapTask(result, cameraCommand, selection, addressSearchOpen);
                        composer.updateRememberedValue(resultAction);
                    }
                    ClickHandler resultClick = (ClickHandler) resultAction;
                    TransitUiKt.ChipButton(label, resultClick, null, false, composer, 0, 12);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1562532084);
                composer.endReplaceGroup();
            }
            // The selection card, at most 350 dp wide, appears for any selection.
            MapSelection selected = (MapSelection) selection.getValue();
            if (selected == null) {
                composer.startReplaceGroup(1562613396);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1562613397);
                Modifier2 cardModifier = FlowBuilders.padding(FlowBuilders.background(LayoutModifiers.shadow(Modifiers.widthIn(FlowBuilders.paddingSymmetric(boxScope.align(bottomCenter), 24.0F, 30.0F), 0.0F, 350.0F, 1), 6.0F, DpUtils.roundedCorner(12.0F)),
                        colors.surface, DpUtils.roundedCorner(12.0F)), 12.0F);
                IconPainter cardPolicy = ImageLoader.column(new Border(5.0F, true, new SizeProvider((byte) 3)), start, composer, 6);
                int cardKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap cardLocals = composer.resolveLocalMap();
                Modifier2 cardMaterialized = LayoutModifiers.materialize(composer, cardModifier);
                ComposeNodes.COMPANION.getClass();
                ComposeApplier cardConstructor = SlotKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter cardSetPolicy = SlotKeys.SET_MEASURE_POLICY;
                Updater.set(composer, cardSetPolicy, cardPolicy);
                NodeSetter cardSetLocals = SlotKeys.SET_RESOLVED_LOCALS;
                Updater.set(composer, cardSetLocals, cardLocals);
                Integer cardKeyHashValue = cardKeyHash;
                NodeSetter cardSetKeyHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
                Updater.setKeyHash(composer, cardKeyHashValue, cardSetKeyHash);
                NodeAction cardReattach = SlotKeys.REATTACH;
                Updater.apply(composer, cardReattach);
                NodeSetter cardSetModifier = SlotKeys.SET_MODIFIER;
                Updater.set(composer, cardSetModifier, cardMaterialized);
                VectorPainter titleRowPolicy = PainterFactory.row(Arrangements.START, centerVertically, composer, 48);
                int titleKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap titleLocals = composer.resolveLocalMap();
                Modifier2 titleModifier = LayoutModifiers.materialize(composer, base);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, cardSetPolicy, titleRowPolicy);
                Updater.set(composer, cardSetLocals, titleLocals);
                Updater.updateKeyHash(titleKeyHash, composer, cardSetKeyHash, composer, cardReattach);
                Updater.set(composer, cardSetModifier, titleModifier);
                String title = selected.title;
                LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                long titleSize = Dimensions.sp(15);
                long titleLine = Dimensions.sp(18);
                TextComposable.Text(title, titleWeight, 0L, titleSize, FontWeightRef.BOLD, null, 0L, null, null, titleLine, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
                boolean dismissChanged = composer.changed(selection) | eventBits == 32;
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new MapEventLambda(onEvent, selection, (byte) 2);
                    composer.updateRememberedValue(dismissAction);
                }
                Modifier2 dismissModifier = FlowBuilders.paddingEdges(TextCharUtils.clickable(base, false, null, null, (ClickHandler) dismissAction, 15), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                long dismissSize = Dimensions.sp(20);
                long dismissLine = Dimensions.sp(20);
                TextComposable.Text("\u00d7", dismissModifier, colors.outline, dismissSize, null, null, 0L, null, null, dismissLine, 0, false, 0, 0, null, composer, 24582, 48,
                        260072);
                composer.endNode();
                // Vehicle details need the selected id to still exist among vehicles; a vehicle
                // that has gone away leaves the section empty.
                if (selected.isVehicle) {
                    composer.startReplaceGroup(1479636431);
                    Iterator vehicleIterator2 = vehicles.iterator();
                    Object vehicleValue;
                    do {
                        if (!vehicleIterator2.hasNext()) {
                            vehicleValue = null;
                            break;
                        }
                        vehicleValue = vehicleIterator2.next();
                    } while (!StringUtils.areEqual(((Journey) vehicleValue).id, selected.id));
                    Journey vehicle = (Journey) vehicleValue;
                    if (vehicle == null) {
                        composer.startReplaceGroup(-1375910894);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1375910893);
                        TextComposable.Text(vehicle.fromStop.name + " \u2192 " + vehicle.toStop.name, null, 0L, Dimensions.sp(13), null, null, 0L, null, null,
                                Dimensions.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        int speed = vehicle.speedKmh;
                        Object speedUnit = translate.invoke("\u043a\u043c/\u0447");
                        Object emulationLabel = translate.invoke("\u042d\u043c\u0443\u043b\u044f\u0446\u0438\u044f \u043f\u043e \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044e");
                        String speedText = speed + " " + speedUnit + " \u00b7 " + emulationLabel;
                        long speedSize = Dimensions.sp(11);
                        long speedLine = Dimensions.sp(15);
                        TextComposable.Text(speedText, null, colors.secondaryText, speedSize, null, null, 0L, null, null, speedLine, 0, false, 0, 0, null, composer, 24576,
                                48, 260074);
                        boolean followingNow = (Boolean) followVehicle.getValue();
                        boolean followChanged = composer.changed(followVehicle);
                        Object followSetter = composer.rememberedValue();
                        if (followChanged || followSetter == empty) {
                            followSetter = new StateSetter(followVehicle, (byte) 9);
                            composer.updateRememberedValue(followSetter);
                        }
                        TransitUiKt.CheckableItem(followingNow, (BooleanCollector) followSetter,
                                (String) translate.invoke("\u0421\u043b\u0435\u0434\u0438\u0442\u044c \u0437\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043e\u043c"),
                                null, composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1375547635);
                    composer.endReplaceGroup();
                }
                // The routes-at-stop chip applies only to selections tied to a stop.
                if (selected.stopId != null) {
                    composer.startReplaceGroup(1479649522);
                    String stopRoutesLabel = (String) translate.invoke("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u043d\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0435");
                    boolean stopRoutesChanged = eventBits == 32 | composer.changedInstance(selected);
                    Object stopRoutesAction = composer.rememberedValue();
                    if (stopRoutesChanged || stopRoutesAction == empty) {
                        stopRoutesAction = new SelectionAction(onEvent, selected, (byte) 0);
                        composer.updateRememberedValue(stopRoutesAction);
                    }
                    TransitUiKt.ChipButton(stopRoutesLabel, (ClickHandler) stopRoutesAction, null, false, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(-1375415699);
                }
                composer.endReplaceGroup();
                // Route-from-here and route-to-here chips are offered for every selection.
                String fromHereLabel = (String) translate.invoke("\u041f\u0440\u043e\u043b\u043e\u0436\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u043e\u0442\u0441\u044e\u0434\u0430");
                boolean fromHereChanged = eventBits == 32 | composer.changedInstance(selected);
                Object fromHereAction = composer.rememberedValue();
                if (fromHereChanged || fromHereAction == empty) {
                    fromHereAction = new SelectionAction(onEvent, selected, (byte) 1);
                    composer.updateRememberedValue(fromHereAction);
                }
                TransitUiKt.ChipButton(fromHereLabel, (ClickHandler) fromHereAction, null, false, composer, 0, 12);
                String toHereLabel = (String) translate.invoke("\u041f\u0440\u043e\u043b\u043e\u0436\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u0441\u044e\u0434\u0430");
                boolean toHereChanged = eventBits == 32 | composer.changedInstance(selected);
                Object toHereAction = composer.rememberedValue();
                if (toHereChanged || toHereAction == empty) {
                    toHereAction = new SelectionAction(onEvent, selected, (byte) 2);
                    composer.updateRememberedValue(toHereAction);
                }
                TransitUiKt.ChipButton(toHereLabel, (ClickHandler) toHereAction, null, false, composer, 0, 12);
                VectorPainter extrasPolicy = PainterFactory.row(new Border(8.0F, true, new SizeProvider((byte) 3)), centerVertically, composer, 6);
                int extrasKeyHash = Long.hashCode(FlowBuilders.currentKeyHash(composer));
                LocalMap extrasLocals = composer.resolveLocalMap();
                Modifier2 extrasModifier = LayoutModifiers.materialize(composer, base);
                ComposeNodes.COMPANION.getClass();
                ComposeApplier extrasConstructor = SlotKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(extrasConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, SlotKeys.SET_MEASURE_POLICY, extrasPolicy);
                Updater.set(composer, SlotKeys.SET_RESOLVED_LOCALS, extrasLocals);
                Updater.setKeyHash(composer, extrasKeyHash, SlotKeys.SET_COMPOSITE_KEY_HASH);
                Updater.apply(composer, SlotKeys.REATTACH);
                Updater.set(composer, SlotKeys.SET_MODIFIER, extrasModifier);
                String trafficLabel = (String) translate.invoke("\u041f\u0440\u043e\u0431\u043a\u0438");
                boolean trafficChanged = eventBits == 32 | composer.changedInstance(selected);
                Object trafficAction = composer.rememberedValue();
                if (trafficChanged || trafficAction == empty) {
                    trafficAction = new SelectionAction(onEvent, selected, (byte) 3);
                    composer.updateRememberedValue(trafficAction);
                }
                TransitUiKt.ChipButton(trafficLabel, (ClickHandler) trafficAction, null, false, composer, 0, 12);
                String panoramaLabel = (String) translate.invoke("\u041f\u0430\u043d\u043e\u0440\u0430\u043c\u0430");
                boolean panoramaChanged = eventBits == 32 | composer.changedInstance(selected);
                Object panoramaAction = composer.rememberedValue();
                if (panoramaChanged || panoramaAction == empty) {
                    panoramaAction = new SelectionAction(onEvent, selected, (byte) 4);
                    composer.updateRememberedValue(panoramaAction);
                }
                TransitUiKt.ChipButton(panoramaLabel, (ClickHandler) panoramaAction, null, false, composer, 0, 12);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the map box; the sheets below are composed outside it.
            composer.endNode();
            // Each sheet is a PopupBox whose close action flips its own flag.
            if (isLayersSheetOpen(layersSheetOpen)) {
                composer.startReplaceGroup(7045461);
                String layersTitle = (String) translate.invoke("\u0421\u043b\u043e\u0438 \u043a\u0430\u0440\u0442\u044b");
                Object closeLayers = composer.rememberedValue();
                if (closeLayers == empty) {
                    closeLayers = new StateToggle(layersSheetOpen, (byte) 9);
                    composer.updateRememberedValue(closeLayers);
                }
                TransitUiKt.PopupBox(layersTitle, (ClickHandler) closeLayers, ComposableLambdas.remember(-31478543, new RouteSectionContent(state, onEvent, translate, mapStyle, cameraCommand, layersSheetOpen), composer), composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(218944570);
                composer.endReplaceGroup();
            }
            if (isRoutesSheetOpen(routesSheetOpen)) {
                composer.startReplaceGroup(7064948);
                String routesTitle = (String) translate.invoke("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u043d\u0430 \u043a\u0430\u0440\u0442\u0435");
                Object closeRoutes = composer.rememberedValue();
                if (closeRoutes == empty) {
                    closeRoutes = new StateToggle(routesSheetOpen, (byte) 10);
                    composer.updateRememberedValue(closeRoutes);
                }
                TransitUiKt.PopupBox(routesTitle, (ClickHandler) closeRoutes, ComposableLambdas.remember(-1433057880, new RoutesSheetContent(state, translate, onEvent, (byte) 2), composer), composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(220562522);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers restart tag 1; tag 0 belongs to the loading branch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapScreenLambda(state, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Unboxes the flag; a null value would throw NullPointerException.
     */
    public static final boolean isLayersSheetOpen(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRoutesSheetOpen(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the current map style from the saved state.
     */
    public static final MapType getMapStyle(MutableState2 state) {
        return (MapType) state.getValue();
    }

    /**
     * Creates a paragraph for plain text with no span styles or placeholders, limited to maxLines;
     * unusedFlags is not read.
     */
    public static LabelParagraph newLabel(String s, TextStyleRef style, long constraints, DensityRef density, FontLoader fontLoader, int maxLines, int unusedFlags) {
        EmptyList empty;
        return new LabelParagraph(new TextIntrinsics(s, style, empty = EmptyList.INSTANCE, empty, fontLoader, density), maxLines, 1, constraints);
    }

    /**
     * Provides a content state under key and composes ColoredIconContent with modifier, a
     * remembered holder, content and that state. FlowUtils.DEFAULT_CONTENT, not a parameter, seeds
     * the state.
     */
    public static final void ColoredIcon(Modifier2 modifier, StateKey key, ComposableLambda content, Composer composer, int changed) {
        ComposableLambda defaultContent = FlowUtils.DEFAULT_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The holder starts null with the structural equality policy and is created only once
            // per composition slot.
            Object stateValue = composer.rememberedValue();
            if (stateValue == Sentinels.EMPTY) {
                Object policy = Alignment.STRUCTURAL_POLICY;
                ObservableState created = new ObservableState(null, policy);
                composer.updateRememberedValue(created);
                stateValue = created;
            }
            MutableState2 holder = (MutableState2) stateValue;
            // Shifting by 6 and masking 0xe moves the default content's dirty field into the first
            // slot that rememberSliderState reads.
            ContentState contentState = rememberSliderState(defaultContent, composer, dirty >> 6 & 0xe);
            // Children read the state through the key provided here.
            ResultHelper.provideLocal(((ProbeLogTag) key).provides(contentState), ComposableLambdas.remember(274270255, new ColoredIconContent(modifier, holder, content, contentState, (byte) 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(modifier, key, content, changed, (byte) 1);
        }
    }

    /**
     * Composes a clickable header "number label" for one direction that opens a dropdown of
     * directions. Its position and size are tracked so the menu lines up with it.
     */
    public static final void RouteStopItem(RouteRecord route, DirectionRecord direction, List directions, BooleanCollector onEvent, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1722567218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(direction) : composer.changedInstance(direction)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(directions) : composer.changedInstance(directions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Five fields: skipped when (dirty & 0x2493) equals 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            boolean wide = (Boolean) composer.consume(TransitUiKt.LOCAL_WIDE);
            // The expanded flag and both int holders are created once and kept across
            // recompositions.
            Object expandedValue = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (expandedValue == empty) {
                expandedValue = UiDefaults.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState2 expanded = (MutableState2) expandedValue;
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = new StateHolderInt(0);
                composer.updateRememberedValue(anchorValue);
            }
            StateHolderInt anchor = (StateHolderInt) anchorValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = new StateHolderInt(0);
                composer.updateRememberedValue(widthValue);
            }
            StateHolderInt menuWidth = (StateHolderInt) widthValue;
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            // Only direction id 1 gets the "directions" guided-tour tag.
            Modifier2 tourTarget = GuidedTourComponents.withTag(modifier, direction.id == 1 ? "directions" : null);
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new SizeTracker(anchor, menuWidth, (byte) 18);
                composer.updateRememberedValue(trackerValue);
            }
            // Every layout pass writes anchor and menu width through the tracker, so the menu
            // follows the header when it moves.
            Modifier2 tracked = LayoutCallbacks.onPositioned(tourTarget, (BooleanCollector) trackerValue);
            Brush policy = BrushFactory.box(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, tracked);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.SET_MEASURE_POLICY, policy);
            Updater.set(composer, SlotKeys.SET_RESOLVED_LOCALS, locals);
            Updater.setKeyHash(composer, keyHash, SlotKeys.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composer, SlotKeys.REATTACH);
            Updater.set(composer, SlotKeys.SET_MODIFIER, materialized);
            // The label joins route number, direction label and an arrow glyph.
            String label = route.number + " " + direction.label + " \u25bc";
            Modifier2 fillWidth = Modifiers.FILL_WIDTH;
            ClickableHolder role = new ClickableHolder(0);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateToggle(expanded, (byte) 25);
                composer.updateRememberedValue(toggleValue);
            }
            Modifier2 clickable = TextCharUtils.clickable(fillWidth, false, null, role, (ClickHandler) toggleValue, 11);
            long textColor = colors.accentText;
            FontWeightRef bold = FontWeightRef.BOLD;
            composer.startReplaceGroup(808141136);
            // Wide layouts use 14 sp; otherwise 12 sp at or below 700 dp of screen width and 13 sp
            // above.
            long fontSize = wide ? Dimensions.sp(14) : Dimensions.sp(((DpValue) composer.consume(TransitUiKt.LOCAL_SCREEN_WIDTH)).value <= 700.0F ? 12 : 13);
            composer.end(false);
            TextComposable.Text(label, clickable, textColor, fontSize, bold, null, 0L, null, null, wide ? Dimensions.spExact(19.6) : Dimensions.sp(18), 0, false, 0, 0, null,
                    composer, 1572864, 0, 260008);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(808147049);
                // The low 32 bits of the anchor's packed value are passed as the dropdown's
                // offset.
                long offset = anchor.getPacked() & 0xffffffffL;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(expanded, (byte) 26);
                    composer.updateRememberedValue(dismissValue);
                }
                // Dismissing the menu flips expanded off; the menu content gets the tracked width
                // and the same expanded state.
                Popups.dropdown(offset, (ClickHandler) dismissValue, new PopupOffset(14),
                        ComposableLambdas.remember(-425924464, new ScreenContentLambda(wide, density, colors, directions, route, direction, onEvent, menuWidth, expanded), composer), composer, 28038, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-716183350);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteStopItemLambda(route, direction, directions, onEvent, modifier, changed, (byte) 1);
        }
    }

    /**
     * Composes the stop list for one direction as a lazy column at full height on the background
     * color, where selectedIndex marks the highlighted position and timesByStop gives times per
     * stop index.
     */
    public static final void StopMarker(CatalogData catalog, DirectionRecord direction, Integer selectedIndex, MarTransUiState state, BooleanCollector onEvent, Map timesByStop, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-531468301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(catalog) : composer.changedInstance(catalog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(direction) : composer.changedInstance(direction)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(timesByStop) : composer.changedInstance(timesByStop)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            // Stops are rebuilt when the catalog or direction changes, with the same resolution as
            // RouteSection: unknown ids dropped, positions kept.
            int catalogChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(catalog)) ? 0 : 1;
            int directionBits = dirty & 0x70;
            int stopsChanged = catalogChanged | (directionBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(direction)) ? 0 : 1);
            Object stopsValue = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            String tag = null;
            // Only this branch computes the list; otherwise the remembered list is reused.
            if (stopsChanged != 0 || stopsValue == empty) {
                Iterable stopIds = direction.stopIds;
                ArrayList stops = new ArrayList<>();
                stopsValue = stops;
                int index = 0;
                for (Object stopId : stopIds) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    int id = ((Number) stopId).intValue();
                    StopRecord stop = (StopRecord) catalog.stopsById().get(id);
                    ColumnSpec pair;
                    if (stop != null) {
                        Integer position = index;
                        pair = new ColumnSpec(position, stop);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        stops.add(pair);
                    }
                    index = next;
                }
                composer.updateRememberedValue(stopsValue);
            }
            List stops = (List) stopsValue;
            Modifier2 background = FlowBuilders.background(modifier.then(Modifiers.FILL_HEIGHT), colors.background, UiDefaults.RECTANGLE_SHAPE);
            // Only direction id 1 can get a guided-tour tag; others pass null.
            if (direction.id == 1) {
                composer.startReplaceGroup(-1722219425);
                tag = StringUtils.areEqual(composer.consume(AppLocals.LOCAL_LANGUAGE), "trip-stops") ? "trip-stops" : "stop-list";
            } else {
                composer.startReplaceGroup(-1722137462);
            }
            composer.end(false);
            Modifier2 tagged = GuidedTourComponents.withTag(background, tag);
            PaddingSpec padding = FlowBuilders.uniformPadding(1);
            // The content lambda is rebuilt when stops, direction, state, times, selected index,
            // colors or the handler change.
            boolean contentChanged = composer.changedInstance(stops) | (directionBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(direction))
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(state))
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(timesByStop)) | (dirty & 0x380) == 256 | composer.changed(colors)
                    | (dirty & 0xe000) == 16384;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                StopListContent content = new StopListContent(direction, onEvent, state, colors, selectedIndex, stops, timesByStop);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            // The list gets one uniform padding and the tagged background modifier.
            LazyLists.column(384, 506, null, null, null, composer, null, (BooleanCollector) contentValue, null, tagged, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StopMarkerLambda(catalog, direction, selectedIndex, state, onEvent, timesByStop, modifier, changed);
        }
    }

    /**
     * Composes a route tag: an inline transport-type icon, the route number in a box wide enough
     * for its bold text, and s after them.
     */
    public static final void RouteTag(CatalogData catalog, RouteRecord route, String s, Composer composer, int changed) {
        String number = route.number;
        composer.startRestartGroup(87720011);
        // All three fields are always compared here, whatever the caller's bits say.
        int dirty = changed | (composer.changed(catalog) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changed(s) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyleRef style = TransitUiKt.defaultTextStyle(composer);
            DensityRef density = (DensityRef) composer.consume(UiLocals.LOCAL_DENSITY);
            float minWidth;
            // The minimum box width is 26 dp at or below 400 dp of screen width, 33 dp above.
            if (((DpValue) composer.consume(TransitUiKt.LOCAL_SCREEN_WIDTH)).value <= 400.0F) {
                minWidth = 26.0F;
            } else {
                minWidth = 33.0F;
            }
            TextMeasure measurer = TextMeasurers.rememberTextMeasurer(composer);
            float fontScale = density.getFontScale();
            // Width is measured again when the number, minimum width, measurer or font scale
            // changes.
            boolean measureChanged = composer.changed(number) | composer.changedFloat(minWidth) | composer.changed(measurer);
            boolean widthChanged = composer.changedFloat(fontScale) | measureChanged;
            Object widthValue = composer.rememberedValue();
            if (widthChanged || widthValue == Sentinels.EMPTY) {
                // The measured size packs width in the high 32 bits, so >> 32 takes the width in
                // pixels; converted to dp, 8 dp is added. 40 px at density 2 gives 20 + 8 = 28 dp.
                float measured = density.toDp((int) (TextMeasure.measure(measurer, number,
                        TextStyleRef.copy(style, 0L, 0L, FontWeightRef.BOLD, null, 0L, null, 0L, null, null, 0, 16777211), 1020).size >> 32)) + 8.0F;
                // The larger of measured and minimum width is stored in sp so the placeholder
                // scales with text: 28 dp beats 26 on a 360 dp screen, while 33 wins above 400 dp.
                long width = density.toSp(((DpValue) UiMisc.maxOf(new DpValue(measured), new DpValue(minWidth))).value);
                widthValue = new TextSizes(width);
                composer.updateRememberedValue(widthValue);
            }
            ColumnSpec[] inlineContent = new ColumnSpec[2];
            long numberWidth = ((TextSizes) widthValue).packed;
            long iconSize = density.toSp(18.0F);
            // The type icon placeholder is an 18 dp square converted to sp.
            InlineContent typeContent = new InlineContent(new Placeholder(iconSize, iconSize), ComposableLambdas.remember(-1776669485, new RouteLambda(route, catalog), composer));
            inlineContent[0] = new ColumnSpec("type", typeContent);
            InlineContent numberContent = new InlineContent(new Placeholder(numberWidth, Dimensions.sp(15)), ComposableLambdas.remember(1815701972, new RouteLambda(catalog, route), composer));
            inlineContent[1] = new ColumnSpec("number", numberContent);
            Map contentMap = MapUtil.mapOf(inlineContent);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // A replacement character stands as the alternate text for the icon; the number uses
            // its own text so it stays readable without inline content.
            UiMisc.appendInline(builder, "type", "\ufffd");
            builder.append(" ");
            UiMisc.appendInline(builder, "number", number);
            builder.append(" ");
            builder.append(s);
            // Inline content is looked up by the "type" and "number" ids that appendInline used.
            TextComposable.AnnotatedText(builder.build(), null, 0L, Dimensions.sp(13), null, 0L, Dimensions.spExact(23.4), 0, true, 0, 0, contentMap, null, null, composer, 24576, 3120,
                    448494);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteTagLambda(catalog, route, s, changed, (byte) 10);
        }
    }

    /**
     * Composes one animated item by passing item to the host's content with a lambda holding
     * index, scope and item.
     */
    public static final void AnimatedItem(AnimatedScope scope0, Object host, int index, Object item, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(scope0) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
        // Four fields, always compared: skipped when (dirty & 0x493) equals 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((AnimationHost) host).content(item, ComposableLambdas.remember(980966366, new AnimatedItemContent(index, scope0, item), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(scope0, host, index, item, changed, (byte) 6);
        }
    }

    /**
     * Composes one timetable row: an hour column as wide as the row height, then the hour's
     * departures flowing in a StopListSection, on striped backgrounds with a line drawn behind.
     */
    public static final void TimetableRow(CatalogData catalog, int hour, List departures, int rowIndex, MarTransUiState state, BooleanCollector onEvent, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1273382965);
        // The first six fields are always compared; only the modifier honors the caller's bits.
        int dirty = changed | (composer.changed(catalog) ? 4 : 2) | (composer.changedInt(hour) ? 32 : 16) | (composer.changed(departures) ? 256 : 128)
                | (composer.changedInt(rowIndex) ? 2048 : 1024) | (composer.changedInstance(state) ? 16384 : 8192) | (composer.changedInstance(onEvent) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            boolean wide = (Boolean) composer.consume(TransitUiKt.LOCAL_WIDE);
            float baseHeight = wide ? 34.0F : 26.0F;
            float fontScale = ((DensityRef) composer.consume(UiLocals.LOCAL_DENSITY)).getFontScale();
            // Row height grows with font scale but never shrinks below base: narrow rows at scale
            // 1.3 are 26 * 1.3 = 33.8 dp, at 0.9 they stay 26 dp.
            float rowHeight = baseHeight * (fontScale < 1.0F ? 1.0F : fontScale);
            // Even rows use the stripe color and odd rows surface; the first row of narrow layouts
            // gets the "timetable" tour tag.
            Modifier2 background = FlowBuilders.background(GuidedTourComponents.withTag(modifier, !wide && rowIndex == 0 ? "timetable" : null), rowIndex % 2 == 0 ? colors.stripe : colors.surface, UiDefaults.RECTANGLE_SHAPE);
            boolean drawChanged = composer.changedFloat(rowHeight) | composer.changed(colors);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == Sentinels.EMPTY) {
                drawValue = new RowHeightDraw(rowHeight, colors);
                composer.updateRememberedValue(drawValue);
            }
            Modifier2 drawn = FlowBuilders.drawBehind(background, (BooleanCollector) drawValue);
            // Wide rows align to the top so taller cells line up; narrow ones center vertically.
            VerticalAlignment alignment = wide ? Alignment.TOP : Alignment.CENTER_VERTICALLY;
            VectorPainter rowPolicy = PainterFactory.row(Arrangements.START, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, drawn);
            ComposeNodes.COMPANION.getClass();
            ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = SlotKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = SlotKeys.SET_RESOLVED_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction reattach = SlotKeys.REATTACH;
            Updater.apply(composer, reattach);
            NodeSetter setModifier = SlotKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The hour cell is as wide as the row is tall, with 3 dp vertical padding.
            Modifier2 hourModifier = FlowBuilders.paddingDefaults(Modifiers.width(ContentDefaults.EMPTY, rowHeight), 0.0F, 3.0F, 1);
            Brush hourPolicy = BrushFactory.box(Alignment.CENTER, false);
            int hourKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap hourLocals = composer.currentLocalMap();
            Modifier2 hourMaterialized = LayoutModifiers.materialize(composer, hourModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, hourPolicy);
            Updater.set(composer, setLocals, hourLocals);
            Updater.updateKeyHash(hourKeyHash, composer, setKeyHash, composer, reattach);
            Updater.set(composer, setModifier, hourMaterialized);
            String hourText = String.valueOf(hour);
            FontWeightRef bold = FontWeightRef.BOLD;
            long fontSize = wide ? Dimensions.sp(14) : Dimensions.sp(16);
            long lineHeight = Dimensions.sp(18);
            TextComposable.Text(hourText, null, colors.secondaryText, fontSize, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1572864, 48, 260010);
            composer.end(true);
            // Departure cells take the remaining weight with 1 dp spacing and 5 dp by 3 dp
            // padding.
            StopListSection(FlowBuilders.paddingSymmetric(new LayoutWeightElement(1.0F, true), 5.0F, 3.0F), new Border(1.0F, true, new SizeProvider((byte) 3)), null, null, 0, 0,
                    ComposableLambdas.remember(417825804, new TimetableCells(departures, state, catalog, colors, onEvent, wide), composer), composer, 1572912, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimetableRowLambda(catalog, hour, departures, rowIndex, state, onEvent, modifier, changed);
        }
    }

    /**
     * Composes the route details for the selected route: resolves direction, stops, selected stop,
     * opposite direction and schedule, then uses RouteSection on wide layouts or builds the narrow
     * layout of headers, stop lists and timetable. Early exits show a loader or caption.
     */
    public static final void RouteDetails(MarTransUiState state, BooleanCollector onEvent, Modifier2 modifier, Composer composer, int changed, int defaults) {
        state.getClass();
        Departure selectedDeparture = state.selectedDeparture;
        Integer selectedStopId = state.selectedStopId;
        String language = state.language;
        onEvent.getClass();
        composer.startRestartGroup(1773415030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // Bit 2 of defaults marks the modifier as omitted; the empty modifier replaces it only
        // when the body runs.
        int modifierDefault = defaults & 4;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        RecomposeScope scope;
        RouteDetailsLambda restart;
        // Every exit path breaks out of this block with its own restart tag (0 to 5), so one
        // assignment after it registers the lambda.
        restartBlock: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                Modifier2 base = ContentDefaults.EMPTY;
                if (modifierDefault != 0) {
                    usedModifier = base;
                }
                TextStyleRef style = TransitUiKt.defaultTextStyle(composer);
                DisplayOptions colors = ThemeProvider.current(composer);
                CatalogData catalog = state.data;
                // No catalog means nothing to show and no loader either; the group is closed and
                // registered.
                if (catalog == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RouteDetailsLambda(state, onEvent, usedModifier, changed, defaults, (byte) 0);
                        break restartBlock;
                    }
                    return;
                }
                int stateBits = dirty & 0xe;
                int sectionFlags = 8 | stateBits;
                // A pending repository shows the loading indicator.
                Repository repository = ViewUtil.rememberRepository(state, composer);
                if (repository == null) {
                    composer.startReplaceGroup(-585288344);
                    ViewUtil.loadingIndicator(0, composer);
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RouteDetailsLambda(state, onEvent, usedModifier, changed, defaults, (byte) 1);
                        break restartBlock;
                    }
                    return;
                }
                composer.startReplaceGroup(-850165254);
                composer.end(false);
                // An unknown route id shows a caption asking to choose a route.
                RouteRecord route = (RouteRecord) catalog.routesById().get(state.selectedRouteId);
                if (route == null) {
                    composer.startReplaceGroup(-585201048);
                    TransitUiKt.Caption(Translations.translate(language,
                            "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442"),
                            null, composer, 0);
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RouteDetailsLambda(state, onEvent, usedModifier, changed, defaults, (byte) 2);
                        break restartBlock;
                    }
                    return;
                }
                composer.startReplaceGroup(-850162500);
                composer.end(false);
                int routeId = route.id;
                // Directions come from the repository catalog's route index; a route with none
                // gets an empty list.
                List directions = (List) ((Map) repository.catalog.directionsByRoute.getValue()).get(routeId);
                EmptyList empty = EmptyList.INSTANCE;
                if (directions == null) {
                    directions = empty;
                }
                Iterator directionIterator = directions.iterator();
                Object directionValue;
                int candidateId;
                Integer wantedDirection;
                // Looks for the direction whose id equals selectedDirectionId; a null id matches
                // nothing.
                do {
                    if (!directionIterator.hasNext()) {
                        directionValue = null;
                        break;
                    }
                    directionValue = directionIterator.next();
                    candidateId = ((DirectionRecord) directionValue).id;
                    wantedDirection = state.selectedDirectionId;
                } while (wantedDirection == null || candidateId != wantedDirection.intValue());
                DirectionRecord matchedDirection = (DirectionRecord) directionValue;
                // Without a match the first direction is used; an empty list shows a caption
                // saying there are no departures.
                DirectionRecord direction = matchedDirection == null ? (DirectionRecord) CollectionJoiner.firstOrNull(directions) : matchedDirection;
                if (direction == null) {
                    composer.startReplaceGroup(-584955187);
                    TransitUiKt.Caption(Translations.translate(language,
                            "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0439 \u043d\u0435\u0442"),
                            null, composer, 0);
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RouteDetailsLambda(state, onEvent, usedModifier, changed, defaults, (byte) 3);
                        break restartBlock;
                    }
                    return;
                }
                int directionId = direction.id;
                composer.startReplaceGroup(-584894644);
                composer.end(false);
                float screenWidth = ((DpValue) composer.consume(TransitUiKt.LOCAL_SCREEN_WIDTH)).value;
                // Stops are rebuilt when the catalog or direction changes, with unknown ids
                // dropped and positions kept.
                boolean stopsChanged = composer.changed(catalog) | composer.changed(direction);
                Object stopsValue = composer.rememberedValue();
                EmptyValue sentinel = Sentinels.EMPTY;
                List fallbackList;
                // fallbackList is the empty list in both branches and is replaced later only by
                // the selected departure's times.
                if (!stopsChanged && stopsValue != sentinel) {
                    fallbackList = empty;
                } else {
                    Iterable stopIds = direction.stopIds;
                    ArrayList stops = new ArrayList<>();
                    int index = 0;
                    for (Object stopId : stopIds) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        int id = ((Number) stopId).intValue();
                        StopRecord stop = (StopRecord) catalog.stopsById().get(id);
                        ColumnSpec pair;
                        if (stop != null) {
                            Integer position = index;
                            pair = new ColumnSpec(position, stop);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            stops.add(pair);
                        }
                        index = next;
                    }
                    fallbackList = empty;
                    composer.updateRememberedValue(stops);
                    stopsValue = stops;
                }
                List stops = (List) stopsValue;
                Iterator stopIterator = stops.iterator();
                Object stopValue;
                while (true) {
                    if (!stopIterator.hasNext()) {
                        stopValue = null;
                        break;
                    }
                    stopValue = stopIterator.next();
                    ColumnSpec pair = (ColumnSpec) stopValue;
                    int position = ((Number) pair.first).intValue();
                    // The first choice must match both the selected position and the selected stop
                    // id, so a stop visited twice on a route selects the right visit.
                    Integer selectedIndex = state.selectedStopIndex;
                    if (selectedIndex != null && position == selectedIndex.intValue()) {
                        int stopId = ((StopRecord) pair.second).id;
                        if (selectedStopId != null && stopId == selectedStopId.intValue()) {
                            break;
                        }
                    }
                }
                ColumnSpec selectedStop = (ColumnSpec) stopValue;
                // Fallbacks: the first stop with the selected id, then the first stop of the
                // direction.
                if (selectedStop == null) {
                    Iterator byIdIterator = stops.iterator();
                    Object byIdValue;
                    int stopId;
                    do {
                        if (!byIdIterator.hasNext()) {
                            byIdValue = null;
                            break;
                        }
                        byIdValue = byIdIterator.next();
                        stopId = ((StopRecord) ((ColumnSpec) byIdValue).second).id;
                    } while (selectedStopId == null || stopId != selectedStopId.intValue());
                    selectedStop = (ColumnSpec) byIdValue;
                    if (selectedStop == null) {
                        selectedStop = (ColumnSpec) CollectionJoiner.firstOrNull(stops);
                    }
                }
                StopRecord selectedRecord;
                Integer selectedRecordId;
                if (selectedStop != null && (selectedRecord = (StopRecord) selectedStop.second) != null) {
                    selectedRecordId = selectedRecord.id;
                } else {
                    selectedRecordId = null;
                }
                // Transfers at the selected stop follow the same rule as RouteSection: active
                // directions of visible routes that visit the stop.
                boolean catalogChanged = composer.changed(catalog);
                boolean transfersChanged = composer.changed(selectedRecordId) | catalogChanged;
                Object transfersValue = composer.rememberedValue();
                if (transfersChanged || transfersValue == sentinel) {
                    Iterable allDirections = catalog.directions;
                    ArrayList transfers = new ArrayList<>();
                    transfersValue = transfers;
                    for (Object candidate : allDirections) {
                        DirectionRecord other = (DirectionRecord) candidate;
                        if (other.active) {
                            List otherStops = other.stopIds;
                            StopRecord record;
                            Integer recordId;
                            if (selectedStop != null && (record = (StopRecord) selectedStop.second) != null) {
                                recordId = record.id;
                            } else {
                                recordId = null;
                            }
                            if (CollectionJoiner.contains(otherStops, recordId)) {
                                RouteRecord otherRoute = (RouteRecord) catalog.routesById().get(other.routeId);
                                if (otherRoute != null && otherRoute.visible) {
                                    transfers.add(candidate);
                                }
                            }
                        }
                    }
                    composer.updateRememberedValue(transfersValue);
                }
                List transfers = (List) transfersValue;
                // A paired id of 0 means no pair, and then the current direction's own id stands
                // in.
                int pairedId = direction.pairedId;
                Integer paired = pairedId;
                if (pairedId == 0) {
                    paired = null;
                }
                int oppositeId;
                if (paired != null) {
                    oppositeId = paired;
                } else {
                    oppositeId = directionId;
                }
                // Looks for the paired direction, never the current one; with no pair this finds
                // nothing.
                Iterator oppositeIterator = directions.iterator();
                Object oppositeValue;
                DirectionRecord candidateDirection;
                do {
                    if (!oppositeIterator.hasNext()) {
                        oppositeValue = null;
                        break;
                    }
                    oppositeValue = oppositeIterator.next();
                    candidateDirection = (DirectionRecord) oppositeValue;
                } while (candidateDirection.id != oppositeId || candidateDirection.id == directionId);
                DirectionRecord opposite = (DirectionRecord) oppositeValue;
                // Fallback: the first direction that is neither current nor paired. Directions 1,
                // 2 and 3 with current 1 and no pair give 2; a pair of 3 gives 3 directly.
                if (opposite == null) {
                    Iterator otherIterator = directions.iterator();
                    while (true) {
                        Object otherValue;
                        if (otherIterator.hasNext()) {
                            otherValue = otherIterator.next();
                            int otherId = ((DirectionRecord) otherValue).id;
                            if (otherId == directionId || otherId == oppositeId) {
                                continue;
                            }
                        } else {
                            otherValue = null;
                        }
                        opposite = (DirectionRecord) otherValue;
                        break;
                    }
                }
                Set selectedDirections = state.selectedDirectionIds;
                // With no explicit selection only the current direction is scheduled.
                Set directionSet = selectedDirections == null ? StateFactoryUtil.setOfOne(Integer.valueOf(directionId)) : selectedDirections;
                Object[] scheduleKeys = new Object[5];
                scheduleKeys[0] = repository;
                scheduleKeys[1] = directionId;
                scheduleKeys[2] = state.serviceDate;
                scheduleKeys[3] = selectedStop;
                scheduleKeys[4] = directionSet;
                // The window has no minute argument here, unlike RouteSection, so the schedule
                // does not refresh once per minute on its own.
                List window = FlowUtils.scheduleWindow(state, directionId, selectedStop, directionSet, null);
                boolean loaderChanged = composer.changedInstance(selectedStop) | composer.changedInstance(repository) | composer.changedInstance(direction) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(directionSet);
                Object loaderValue = composer.rememberedValue();
                if (loaderChanged || loaderValue == sentinel) {
                    TripTimesLoader loader = new TripTimesLoader(selectedStop, repository, direction, state, directionSet, (byte) 0);
                    composer.updateRememberedValue(loader);
                    loaderValue = loader;
                }
                // schedule stays null until loaded; tripTimes then uses the empty list and
                // RouteSection gets tripLoaded false.
                List schedule = (List) ViewUtil.rememberComputed(scheduleKeys, window, (ClickHandler) loaderValue, composer, 64, 0);
                List tripTimes;
                if (schedule == null) {
                    tripTimes = fallbackList;
                } else {
                    tripTimes = schedule;
                }
                // Wide layouts stop here and pass everything to RouteSection, with the state field
                // forced to compare by instance.
                if ((Boolean) composer.consume(TransitUiKt.LOCAL_WIDE)) {
                    composer.startReplaceGroup(-583595682);
                    RouteSection(state, onEvent, repository, route, direction, directions, selectedStop, directionSet, tripTimes, schedule != null, usedModifier, composer, sectionFlags | dirty & 0x70 | 0x200,
                            dirty >> 6 & 0xe);
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RouteDetailsLambda(state, onEvent, usedModifier, changed, defaults, (byte) 4);
                        break restartBlock;
                    }
                    return;
                }
                composer.startReplaceGroup(-583428468);
                composer.end(false);
                // Stop times for the selected departure are indexed by stop index without checking
                // its direction, unlike RouteSection.
                boolean timesChanged = composer.changed(repository) | composer.changed(selectedDeparture);
                Object timesValue = composer.rememberedValue();
                if (timesChanged || timesValue == sentinel) {
                    List stopTimes;
                    if (selectedDeparture != null) {
                        stopTimes = repository.stopTimesFor(selectedDeparture);
                    } else {
                        stopTimes = null;
                    }
                    if (stopTimes != null) {
                        fallbackList = stopTimes;
                    }
                    int capacity = MapBuilder2.mapCapacity(CollectionCopyUtil.sizeOrDefault(fallbackList));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byStop = new LinkedHashMap<>(initialCapacity);
                    timesValue = byStop;
                    Iterator timesIterator = fallbackList.iterator();
                    while (timesIterator.hasNext()) {
                        Object stopTime = timesIterator.next();
                        byStop.put(((Departure) stopTime).stopIndex, stopTime);
                    }
                    composer.updateRememberedValue(timesValue);
                }
                Map timesByStop = (Map) timesValue;
                Modifier2 filled = usedModifier.then(Modifiers.FILL_SIZE);
                long backgroundColor = colors.background;
                long surface = colors.surface;
                ShapeRef rectangle = UiDefaults.RECTANGLE_SHAPE;
                Modifier2 columnModifier = FlowBuilders.background(filled, backgroundColor, rectangle);
                IconPainter columnPolicy = ImageLoader.column(Arrangements.TOP, Alignment.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                Modifier2 materialized = LayoutModifiers.materialize(composer, columnModifier);
                ComposeNodes.COMPANION.getClass();
                ComposeApplier constructor = SlotKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = SlotKeys.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = SlotKeys.SET_RESOLVED_LOCALS;
                Updater.set(composer, setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
                Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                NodeAction reattach = SlotKeys.REATTACH;
                Updater.apply(composer, reattach);
                NodeSetter setModifier = SlotKeys.SET_MODIFIER;
                Updater.set(composer, setModifier, materialized);
                Modifier2 headerBackground = FlowBuilders.background(Modifiers.FILL_WIDTH, surface, rectangle);
                float headerPadding;
                if (screenWidth <= 700.0F) {
                    headerPadding = 3.0F;
                } else {
                    headerPadding = 9.0F;
                }
                Modifier2 headerModifier = FlowBuilders.paddingSymmetric(headerBackground, headerPadding, 7.0F);
                float headerSpacing = screenWidth <= 700.0F ? 3.0F : 10.0F;
                Border headerArrangement = new Border(headerSpacing, true, new SizeProvider((byte) 3));
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                VectorPainter headerPolicy = PainterFactory.row(headerArrangement, centerVertically, composer, 0);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocalMap();
                Modifier2 headerMaterialized = LayoutModifiers.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, headerPolicy);
                Updater.set(composer, setLocals, headerLocals);
                Updater.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, reattach);
                Updater.set(composer, setModifier, headerMaterialized);
                WeightScope rowScope = WeightScope.INSTANCE;
                Modifier2 firstWeight = rowScope.weight(1.0F);
                // Moves the handler's dirty field into the slot RouteStopItem reads for onEvent.
                int itemFlags = dirty << 6 & 0x1c00;
                RouteStopItem(route, direction, directions, onEvent, firstWeight, composer, itemFlags);
                if (opposite != null) {
                    composer.startReplaceGroup(-1902612244);
                    RouteStopItem(route, opposite, directions, onEvent, rowScope.weight(1.0F), composer, itemFlags);
                } else {
                    composer.startReplaceGroup(1148639462);
                }
                composer.end(false);
                composer.end(true);
                LayoutCallbacks.Divider(null, 1.0F, colors.divider, composer, 48, 1);
                LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0F, true);
                float compactPadding = 5.0F;
                float bodySpacing = screenWidth <= 700.0F ? 5.0F : 10.0F;
                VectorPainter bodyPolicy = PainterFactory.row(new Border(bodySpacing, true, new SizeProvider((byte) 3)), centerVertically, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bodyLocals = composer.currentLocalMap();
                Modifier2 bodyMaterialized = LayoutModifiers.materialize(composer, bodyWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, bodyPolicy);
                Updater.set(composer, setLocals, bodyLocals);
                Updater.updateKeyHash(bodyKeyHash, composer, setKeyHash, composer, reattach);
                Updater.set(composer, setModifier, bodyMaterialized);
                Integer selectedIndex = selectedStop != null ? (Integer) selectedStop.first : null;
                // Stop list width: 110 dp at or below 400 dp of screen width, 130 dp at or below
                // 700, and 190 dp above.
                Modifier2 stopListModifier = Modifiers.width(base, screenWidth <= 400.0F ? 110.0F : screenWidth <= 700.0F ? 130.0F : 190.0F);
                int shifted = dirty << 9;
                int stateFlags = shifted & 0x1c00;
                int eventFlags = shifted & 0xe000;
                // The state and handler fields are moved into StopMarker's slots; 0x1000 makes the
                // state compare by instance.
                StopMarker(catalog, direction, selectedIndex, state, onEvent, timesByStop, stopListModifier, composer, 0x1000 | stateFlags | eventFlags);
                // The timetable fills the remaining weight and gets 5 dp end padding only on
                // screens at or below 700 dp.
                UiMisc.box(FlowBuilders.paddingEdges(FlowBuilders.background(rowScope.weight(1.0F).then(Modifiers.FILL_HEIGHT), surface, rectangle), 0.0F, 0.0F, !(screenWidth <= 700.0F) ? 0.0F : compactPadding, 0.0F, 11),
                        null,
                        ComposableLambdas.remember(-1306026193, new RouteTimetableContent(screenWidth, state, tripTimes, selectedStop, colors, transfers, catalog, directionSet, onEvent, route, direction, repository, schedule, style),
                        composer), composer, 3072, 6);
                // A second stop list for the opposite direction appears only above 700 dp of
                // screen width, with no highlighted stop.
                if (screenWidth > 700.0F && opposite != null) {
                    composer.startReplaceGroup(-1869463522);
                    StopMarker(catalog, opposite, null, state, onEvent, timesByStop, Modifiers.width(base, 190.0F), composer, 0x181180 | stateFlags | eventFlags);
                } else {
                    composer.startReplaceGroup(-2118708803);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RouteDetailsLambda(state, onEvent, usedModifier, changed, defaults, (byte) 5);
        }
        // The one assignment shared by every path out of the block.
        scope.block = restart;
    }

    /**
     * Shows a popup for the selected trip with its stop times, titled by route number, start time
     * and date. Nothing is shown when trips are hidden, or when catalog, departure or repository
     * is missing.
     */
    public static final void RouteHeader(MarTransUiState state, BooleanCollector onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        composer.startRestartGroup(753203193);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DisplayOptions colors = ThemeProvider.current(composer);
            // Each early return closes the group and registers a restart lambda with its own tag,
            // so the header appears once the missing piece arrives.
            if (!state.showTrip) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RouteHeaderLambda(state, onEvent, changed, (byte) 0);
                    return;
                }
                return;
            }
            CatalogData catalog = state.data;
            if (catalog == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RouteHeaderLambda(state, onEvent, changed, (byte) 1);
                    return;
                }
                return;
            }
            Departure departure = state.selectedDeparture;
            if (departure == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RouteHeaderLambda(state, onEvent, changed, (byte) 2);
                    return;
                }
                return;
            }
            Repository repository = ViewUtil.rememberRepository(state, composer);
            if (repository == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RouteHeaderLambda(state, onEvent, changed, (byte) 3);
                    return;
                }
                return;
            }
            // Stop times are fetched again only when the repository or departure changes.
            boolean timesChanged = composer.changed(repository) | composer.changed(departure);
            Object timesValue = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (timesChanged || timesValue == empty) {
                timesValue = repository.stopTimesFor(departure);
                composer.updateRememberedValue(timesValue);
            }
            List stopTimes = (List) timesValue;
            RouteRecord route = (RouteRecord) catalog.routesById().get(departure.routeId);
            String number;
            if (route != null) {
                number = route.number;
            } else {
                number = null;
            }
            // An unknown route leaves the number empty, so the title starts with the separator.
            String routeNumber = number == null ? "" : number;
            String startTime = TimeFormat.format(departure.startTime);
            LocalDate date = departure.date;
            // The title joins number, formatted start time and the LocalDate's ISO text with
            // middle dots.
            String title = new StringBuilder(routeNumber).append(" \u00b7 ").append(startTime).append(" \u00b7 ").append(date).toString();
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object closeValue = composer.rememberedValue();
            if (eventChanged != 0 || closeValue == empty) {
                closeValue = new CloseAction(onEvent, (byte) 2);
                composer.updateRememberedValue(closeValue);
            }
            // The close action is rebuilt only when the handler's field reads exactly changed.
            TransitUiKt.PopupBox(title, (ClickHandler) closeValue, ComposableLambdas.remember(-1854390265, new ScreenContent(departure, stopTimes, colors, state, onEvent), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteHeaderLambda(state, onEvent, changed, (byte) 4);
        }
    }

    /**
     * Adds value under key, keeping every distinct value. A second different value turns the entry
     * into a MutableScatterSet. Putting the same object again leaves the entry unchanged.
     */
    public static final void putMerging(MutableScatterMap map, Object key, Object value) {
        // findInsertIndex returns the existing slot for a present key, or the complement of a slot
        // already claimed for insertion, where only keys and values remain to be written.
        int index = map.findInsertIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            // A set entry just gains the value; MutableScatterSet ignores an equal member already
            // present.
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        // ~index recovers the claimed slot, so the key and its value are written together for a
        // new entry.
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        // An existing key only needs its value slot replaced.
        map.values[index] = value;
    }

    /**
     * Computes the area of the triangle whose corners are (arr[0], arr[1]), (arr[2], arr[3]) and
     * (arr[4], arr[5]) with the shoelace formula, returning the absolute value so either winding
     * order gives a positive area. Corners (0,0), (4,0) and (0,3) give 4*3*0.5 = 6. Fewer than six
     * values give 0; extra values are ignored.
     */
    public static float triangleArea(float[] arr_f) {
        if(arr_f.length < 6) {
            return 0.0f;
        }
        float f = arr_f[0];
        float f1 = arr_f[1];
        float f2 = arr_f[2];
        float f3 = arr_f[3];
        float f4 = arr_f[4];
        float f5 = arr_f[5];
        float f6 = (f2 * f5 + (f1 * f4 + f * f3) - f3 * f4 - f1 * f2 - f * f5) * 0.5f;
        return f6 < 0.0f ? -f6 : f6;
    }

    /**
     * Remembers a ContentState for content and registers a disposable effect for it, so its
     * cleanup action runs when the state leaves the composition or is replaced.
     */
    public static final ContentState rememberSliderState(ComposableLambda content, Composer composer, int changed) {
        // The caller's field decides: 4 means changed, 2 unchanged, and 0 or 8 ask the composer.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object stateValue = composer.rememberedValue();
        EmptyValue empty = Sentinels.EMPTY;
        if (contentChanged != 0 || stateValue == empty) {
            stateValue = new ContentState(content);
            composer.updateRememberedValue(stateValue);
        }
        ContentState state = (ContentState) stateValue;
        // A new state instance gets a new effect action, so cleanup always targets the current
        // state.
        boolean stateChanged = composer.changed(state);
        Object disposeValue = composer.rememberedValue();
        if (stateChanged || disposeValue == empty) {
            disposeValue = new LambdaAction(state, (byte) 6);
            composer.updateRememberedValue(disposeValue);
        }
        ViewUtil.disposableEffect(state, (BooleanCollector) disposeValue, composer);
        return state;
    }

    /**
     * Returns the route's color as an ARGB int: the catalog's color string for routeKey, or the
     * default hex when none is set.
     */
    public static final int parseRouteColor(CatalogData catalog, String routeKey) {
        Object result;
        try {
            TransportType color = (TransportType) ((Map) catalog.routeColors.getValue()).get(routeKey);
            String hex;
            // A route with no entry or a null color string uses the default hex.
            if (color == null || (hex = color.color) == null) {
                hex = "#367bd6";
            }
            // parseColor throws IllegalArgumentException for strings it cannot parse; that is
            // caught below.
            result = Color.parseColor(hex);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // The fallback is the default color fully opaque: 0xFF000000 is -16,777,216 as an int,
        // plus 0x367BD6 (3,570,646) gives -13,206,570.
        Integer fallback = -13206570;
        return ((Number) (result instanceof Failure ? fallback : result)).intValue();
    }

    /**
     * Returns a new, empty MutableScatterMap with default capacity; each call makes its own map.
     */
    public static MutableScatterMap newEmptyMap() {
        long[] metadata = ScatterMapDefaults.EMPTY_METADATA;
        return new MutableScatterMap();
    }

    /**
     * Decodes image bytes into a bitmap whose longer side is near 256 px, or returns null. The
     * input must be 1 byte to 2 MiB of PNG, JPEG or WebP with both dimensions between 1 and 12,000
     * px.
     */
    public static final Bitmap decodeBitmapSafely(byte[] arr_b) {
        int length = arr_b.length;
        // 2,097,152 bytes is 2 MiB, the largest accepted input.
        if(1 <= length && length < 2097153) {
            BitmapFactory.Options bitmapFactory$Options0 = new BitmapFactory.Options();
            // A bounds-only pass reads size and MIME type without allocating pixels, so the checks
            // run before any large allocation.
            bitmapFactory$Options0.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(arr_b, 0, arr_b.length, bitmapFactory$Options0);
            int outWidth = bitmapFactory$Options0.outWidth;
            // A header that cannot be read leaves outWidth at -1, which fails this range.
            if(1 <= outWidth && outWidth < 12001) {
                int outHeight = bitmapFactory$Options0.outHeight;
                // The MIME type must be one of three formats exactly; a null type fails.
                if(1 <= outHeight && outHeight < 12001
                        && CollectionsUtil2.setOf(new String[]{"image/png", "image/jpeg", "image/webp"}).contains(bitmapFactory$Options0.outMimeType)) {
                    int v;
                    // Doubles the sample size until the longer side, divided and rounded up, is at
                    // most 256: for 3000 px the steps give 3000, 1500, 750, 375 and 188, so
                    // inSampleSize ends at 16.
                    for(v = 1; (Math.max(bitmapFactory$Options0.outWidth, bitmapFactory$Options0.outHeight) + v - 1) / v > 256; v *= 2) {}
                    int v1 = arr_b.length;
                    BitmapFactory.Options bitmapFactory$Options1 = new BitmapFactory.Options();
                    bitmapFactory$Options1.inSampleSize = v;
                    // ARGB_8888 keeps full color and alpha; the decode can still return null for
                    // corrupt data.
                    bitmapFactory$Options1.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    return BitmapFactory.decodeByteArray(arr_b, 0, v1, bitmapFactory$Options1);
                }
            }
        }
        return null;
    }

    /**
     * Handles a handwriting gesture the editor cannot apply by committing its fallback text. It
     * returns 3, HANDWRITING_GESTURE_RESULT_FAILED, when there is none, and 5,
     * HANDWRITING_GESTURE_RESULT_FALLBACK, otherwise.
     */
    public static int handleFallbackGesture(HandwritingGesture handwritingGesture0, LambdaAction onEdit) {
        String s = handwritingGesture0.getFallbackText();
        // A gesture without fallback text makes no edit at all.
        if(s == null) {
            return 3;
        }
        // Cursor position 1 in commit-text terms places the cursor right after the inserted text.
        onEdit.invoke(new CommitText(s, 1));
        return 5;
    }
}
