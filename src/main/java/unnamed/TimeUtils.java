/*
 * Static helpers called from composables and coroutine code. Six names return updateChangedFlags
 * of their argument, and three names draw one material3 divider through a method handle found when
 * the class loads. The rest join coroutine contexts, look up a Room-style column, read the motion
 * scale of a context, invalidate semantics and forward to Text. bottomSpacer is a ready composable
 * lambda for the end of lazy lists.
 */
package unnamed;

/**
 * R8-merged static holder: updateChangedFlags under several names (see RecomposeScopeImplKt),
 * HorizontalDivider, checkNotNull, coroutine context sums and other outlined helpers.
 */
public class TimeUtils extends RecomposeScopeImplKt {
    /** A lazy list's last item: 24 dp of empty space under the content. */
    public static final ComposableLambda bottomSpacer = new ComposableLambda(-1597206327, false, (ComposableLambda2) (scope, composer, changed) -> {
        ResourceKeys.spacer(composer, Modifiers.height(androidx.compose.ui.Modifier.Companion, 24.0f));
        return kotlin.Unit.INSTANCE;
    });

    TimeUtils() {
    }

    /**
     * key, updateFlags, text, Q, normalize and flagsOf all return updateChangedFlags(flags), so
     * any of them may be used.
     */
    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int text(int flags) {
        return updateChangedFlags(flags);
    }

    public static int Q(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    // Preconditions.checkNotNull(value)
    public static <T> T checkNotNull(T value) {
        // Throws with the message "null reference" and otherwise returns the same reference, so a
        // call can wrap an argument inline.
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // material3 HorizontalDivider(modifier, thickness, color)
    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            // composer.delegate is the real Compose composer that the handle expects; thickness
            // and color go as the float and long that the Dp and Color value classes compile to.
            DIVIDER.invoke(modifier, thickness, color, composer.delegate, changed, defaults);
        } catch (Throwable e) {
            // MethodHandle.invoke declares Throwable: runtime exceptions pass through unchanged,
            // while errors and checked exceptions are wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    // material3 HorizontalDivider(modifier, thickness, color)
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer.delegate, changed, defaults);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    // material3 HorizontalDivider(modifier, thickness, color)
    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer.delegate, changed, defaults);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle DIVIDER;

    static {
        try {
            // The lookup uses the JVM name with its suffix, because the Dp and Color parameters
            // give the method a mangled name. If the lookup fails, the class fails to initialise,
            // and every divider call fails with it.
            DIVIDER = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, float.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // context + element
    public static kotlin.coroutines.CoroutineContext combine(Object context, Object element) {
        // plus keeps the elements of both contexts, and an element of element replaces the one in
        // context that has the same key: adding the IO dispatcher to a context that holds Main
        // leaves IO.
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) element);
    }

    // Room's CursorUtil.getColumnIndex: the name as it is, then quoted in backticks; -1 when missing
    public static int columnIndex(Object cursor, String name) {
        android.database.Cursor c = (android.database.Cursor) cursor;
        int index = c.getColumnIndex(name);
        // Cursor.getColumnIndex gives -1 for an unknown name, and that -1 is what triggers the
        // retry with backticks.
        return index >= 0 ? index : c.getColumnIndex("`" + name + "`");
    }

    // the context's MotionDurationScale factor, 1 without one
    public static float scaleOf(Object context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale)
                ((kotlin.coroutines.CoroutineContext) context).get(androidx.compose.ui.MotionDurationScale.Key);
        // Without a MotionDurationScale the factor is 1.0, so animations keep their normal
        // durations.
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }

    public static kotlin.coroutines.CoroutineContext plus(Object context, Object element) {
        return combine(context, element);
    }

    // SemanticsModifierNode.invalidateSemantics()
    public static void invalidateSemantics(Object node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
    }

    // material3 Text: see TextComposable
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        // Passes every argument unchanged, the three flag ints included, so TextComposable applies
        // the defaults that mask selects.
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
