/*
 * A stateless static holder extending RecomposeScopeImplKt. Four differently named methods all
 * return updateChangedFlags of their argument, and two null checks throw the same
 * NullPointerException. The rest pass straight through to TimeUtils, onGloballyPositioned or
 * CoroutineContext.Element's default implementations. No method needs another to be called first.
 */
package unnamed;

/**
 * R8-merged static holder: updateChangedFlags under several names (see RecomposeScopeImplKt),
 * Preconditions checks, the divider (see TimeUtils) and onGloballyPositioned.
 */
public class CastUtil extends RecomposeScopeImplKt {
    CastUtil() {
    }

    /**
     * key, resolveId, changedFlags and asInt are interchangeable: each returns exactly what
     * updateChangedFlags gives for the same flags.
     */
    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveId(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int asInt(int flags) {
        return updateChangedFlags(flags);
    }

    // Preconditions.checkNotNull(value)
    public static <T> T checkNotNull(T value) {
        // Returns the argument itself, so it can wrap an expression in place; null throws
        // NullPointerException.
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // Preconditions.checkNotNull(value)
    public static <T> T requireValue(T value) {
        // Behaves exactly like checkNotNull, message included.
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // Preconditions.checkState(expression, message)
    public static void checkState(Object message, boolean expression) {
        // The message comes first and the condition second. String.valueOf turns a null message
        // into the text null.
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    // material3 HorizontalDivider(modifier, thickness, color)
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // divider and spacer draw the same horizontal divider through TimeUtils.divider, with
        // changed and defaults passed on unchanged.
        TimeUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // material3 HorizontalDivider(modifier, thickness, color)
    public static void spacer(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        TimeUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // onGloballyPositioned(listener): the listener gets the LayoutCoordinates after each layout
    @SuppressWarnings("unchecked")
    public static FillModifier onLayout(androidx.compose.ui.Modifier modifier, Object listener) {
        // The cast checks only that listener is a Function1, so any other object throws
        // ClassCastException here. Wrong parameter types fail only when Compose calls the
        // listener.
        return FillModifier.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.layout.LayoutCoordinates, kotlin.Unit>) listener));
    }

    /** CoroutineContext.Element's default minusKey, plus and get, for elements written in Java. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        // Returns the empty context when key is this element's own key, otherwise the element
        // itself.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        // Combines the element with context as CoroutineContext.plus does, so on equal keys the
        // element from context wins.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        // Returns the element when its key equals key, otherwise null; the cast to Element is
        // unchecked.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
