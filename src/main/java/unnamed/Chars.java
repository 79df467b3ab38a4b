/*
 * Gives single library calls several names: composable-lambda memoization, scroll state and scroll
 * modifiers, intrinsic row height, parcel writing, Kotlin char checks and coroutine launch. Each
 * modifier helper wraps the Compose result in FillModifier.of, so callers keep chaining the app's
 * wrapper type rather than a raw Modifier. The parcel helpers come in begin and finish pairs: the
 * int a begin call returns is the start position that the matching finish call needs. A few
 * helpers do their own work, such as rounding a packed offset and mapping a role number to a
 * widget class name.
 */
package unnamed;

/** R8-merged static holder: rememberComposableLambda under several names (see ComposableLambdas), and other outlined helpers. */
public class Chars {
    Chars() {
    }

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        // composableLambda, composable and rememberLambda make the identical call, so they can be
        // swapped without any change in behavior.
        return ComposableLambdas.remember(key, block, composer);
    }

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock composable(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // rememberScrollState()
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        // Passes initial position 0 with default mask 1, so the library's own default initial
        // position applies; composer.delegate is the Compose composer the library expects.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.delegate, 0, 1);
    }

    // rememberScrollState()
    public static androidx.compose.foundation.ScrollState A(Composer composer) {
        // A makes the same call as rememberScroll.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.delegate, 0, 1);
    }

    // verticalScroll(state, enabled)
    public static FillModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // Fling behaviour is always null and reverse scrolling always false; only the state and
        // the enabled flag vary between calls, in all three aliases.
        return FillModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    // verticalScroll(state, enabled)
    public static FillModifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return FillModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    // verticalScroll(state, enabled)
    public static FillModifier D(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return FillModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    // aspectRatio(ratio)
    public static FillModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        // The third argument, matchHeightConstraintsFirst, is false, so aspectRatio tries the
        // incoming width constraints before the height constraints when fitting the ratio.
        return FillModifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    // SafeParcelWriter: see ParcelWriter
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /**
     * beginHeader and beginObject both open an object and return its start position; that value
     * must be handed to finishHeader or finishObject once the content has been written.
     */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static int beginObject(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    public static void finishObject(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        // The id and value pass through untouched; what a null string or parcelable writes is left
        // entirely to ParcelWriter.
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    // SafeParcelWriter.writeBundle: a null bundle writes nothing
    public static void N(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value != null) {
            // Header first, then the bundle, then finish: finishing needs the start position from
            // beginObject to record how long the bundle turned out.
            int start = ParcelWriter.beginObject(parcel, id);
            parcel.writeBundle(value);
            ParcelWriter.finishObject(parcel, start);
        }
    }

    // kotlin CharsKt
    public static boolean isWhitespace(char c) {
        // This is the same Kotlin whitespace test as CharUtils.isWhitespace.
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        // Returns radix unchanged when it lies in 2..36; any other value makes Kotlin throw
        // IllegalArgumentException.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // BuildersKt.launch(scope, context, start, block) with its default mask (1 context, 2 start)
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        // A set mask bit overrides whatever was passed: bit 1 substitutes EmptyCoroutineContext
        // and bit 2 substitutes CoroutineStart.DEFAULT. For example, mask 3 ignores both
        // arguments, and mask 0 uses both as given. Scope and block are cast, so an argument of
        // the wrong type throws ClassCastException.
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start,
                (kotlin.jvm.functions.Function2) block);
    }

    // height(IntrinsicSize.Min): a row as tall as its tallest child, so its cells match
    public static FillModifier fillRow(androidx.compose.ui.Modifier modifier) {
        return FillModifier.of(androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    public static FillModifier asModifier(androidx.compose.ui.Modifier modifier) {
        // asModifier and this scrollable overload both give the intrinsic-minimum height, whatever
        // their names suggest.
        return fillRow(modifier);
    }

    public static FillModifier scrollable(androidx.compose.ui.Modifier modifier) {
        return fillRow(modifier);
    }

    // Offset.round(): the packed IntOffset of the rounded coordinates
    public static long roundPacked(long offset) {
        // The high 32 bits hold x's float bits and the low 32 hold y's; each is unpacked and
        // rounded half up with Math.round.
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // Masking y keeps a negative y's sign extension from overwriting x. For example, x 1.6 and
        // y -2.4 give 2 in the high half and 0xFFFFFFFE in the low half.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // a semantics Role's legacy Android class name, or null
    public static String roleClassName(int role) {
        // Role numbers with no case here, such as 2 and 4, give null.
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /** A measured duration's nanoseconds (DispatchTask2 kind 10; TimeSource measures in nanoseconds). */
    public static long toLongValue(long nanos) {
        // Returns its argument unchanged; no unit conversion happens.
        return nanos;
    }
}
