/*
 * Collection of static helpers: null-safe equality under many names, int and long comparison,
 * lateinit failures, stack-trace trimming, number parsing, and Compose helpers for colours,
 * interpolation, state, content and modifiers. Three ColorKt functions are bound once through
 * public method handles in the static initializer and then called with invokeExact. If any of
 * those lookups fails, the class cannot initialize and every later use of it fails.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers the code reaches under one name: Kotlin's Intrinsics (equality under several names,
 * compare, lateinit failure), StringsKt.toLongOrNull, and Compose's color and lerp functions
 * (colors are packed longs; the mangled ColorKt functions are called through method handles).
 */
public class StringUtils {
    // the loading screen's settings button label (a composable singleton)
    public static final ComposableLambda i = new ComposableLambda(-1839450512, false, new SettingsLabel());
    private static final MethodHandle LERP_COLOR;
    private static final MethodHandle LUMINANCE;
    private static final MethodHandle COMPOSITE_OVER;

    static {
        try {
            // publicLookup sees only public members, which is enough for these public static
            // functions.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> colors = androidx.compose.ui.graphics.ColorKt.class;
            // Each method type must match the declared signature exactly: colours are longs and
            // the fraction is a float.
            LERP_COLOR = lookup.findStatic(colors, "lerp-jxsXWHM", MethodType.methodType(long.class, long.class, long.class, float.class));
            LUMINANCE = lookup.findStatic(colors, "luminance-8_81llA", MethodType.methodType(float.class, long.class));
            COMPOSITE_OVER = lookup.findStatic(colors, "compositeOver--OWjLjI", MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected StringUtils() {
    }

    /**
     * Null-safe: two nulls are equal, one null is not, and otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** DelegatableNode.requireView(): the view hosting the node's composition. */
    public static android.view.View getHostView(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean textEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsText(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        // Returns -1, 0 or 1; for example compare(3, 7) gives -1.
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Throws UninitializedPropertyAccessException naming the property and never returns
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A lateinit property read before it was set (under another name). */
    public static void checkNotNullParam(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Drops the stack frames up to the last one of className, as Kotlin's Intrinsics does. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Stays -1 if no frame matches, in which case copyOfRange keeps the full trace.
        int last = -1;
        // Example: frames Intrinsics, Intrinsics, Caller, Main with className Intrinsics give last
        // 1, which leaves Caller and Main.
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        // The trace is replaced on the same throwable, which is also returned so the caller can
        // throw it directly.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    /**
     * Compose's produceState(initial, producer): the producer (a remembered suspend lambda) runs in
     * the composition and sets the state's value; a new producer instance restarts it.
     */
    /** Composes content (Composer, changed) in place (the ad section's content). */
    public static void provideContent(Object content, Composer composer, int changed) {
        // changed & 14 keeps only bits 1 to 3 of the caller's flags (14 is binary 1110) before the
        // content is invoked.
        Composer.slot2(content).invoke(composer.delegate, changed & 14);
    }

    public static androidx.compose.runtime.State produceState(Composer composer, kotlin.jvm.functions.Function2 producer, Object initial) {
        // producer is passed twice because it also serves as the restart key; the final 0 is the
        // changed-flags argument.
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, producer, producer, Composer.real(composer), 0);
    }

    /** A progress counts as complete once it has reached 1. */
    public static boolean isComplete(Float progress) {
        // A null progress counts as incomplete; 0.99f gives false, while 1.0f and anything above
        // give true.
        return progress != null && progress >= 1.0f;
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** Compose's Color(0xAARRGGBB) as its packed long. */
    public static long colorOf(long argb) {
        // The long holds 0xAARRGGBB in its low 32 bits; for example 0xFFFF0000 is opaque red.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static float lerp(float start, float stop, float fraction) {
        // lerp(0f, 10f, 0.25f) gives 2.5f; fractions outside 0 to 1 extrapolate beyond the ends.
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Font weight interpolation: the fraction comes first here. */
    public static int lerp(float fraction, int start, int stop) {
        // The arguments are reordered into MathHelpersKt's start, stop, fraction order, and the
        // int result is rounded; for example lerp(0.5f, 400, 700) gives 550.
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        try {
            // invokeExact needs the exact call shape (long, long, float) returning long, hence the
            // cast on the result; any failure, checked or not, comes out as IllegalStateException.
            return (long) LERP_COLOR.invokeExact(start, stop, fraction);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static float luminance(long color) {
        try {
            // The same exact-type rule applies here, so the result cast must be float.
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long compositeOver(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(color, background);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** pointerHoverIcon(icon): the pointer shows icon over the element. */
    public static FillModifier withIcon(androidx.compose.ui.Modifier modifier, Object icon) {
        // false is pointerHoverIcon's overrideDescendants, so a child's own hover icon still takes
        // precedence inside this element.
        return Dispatcher.mod("androidx.compose.ui.input.pointer.PointerIconKt", "pointerHoverIcon", modifier, icon, false);
    }

    /** The tour card's modifier: its text is a polite live region, so each step is announced as it changes. */
    public static FillModifier decorate(androidx.compose.ui.Modifier modifier) {
        // Calls semantics with mergeDescendants set to false; the lambda sets the live-region mode
        // on the receiver and returns Unit, as Kotlin lambdas must.
        return FillModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, receiver -> {
            Dispatcher.call("androidx.compose.ui.semantics.SemanticsPropertiesKt", "setLiveRegion-hR3wRGc", receiver, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
