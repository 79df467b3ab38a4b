/*
 * Static helpers that adapt runtime and foundation calls to the project's Composer. Each one
 * unwraps the composer to its delegate or wraps the resulting modifier in FillModifier. clickable
 * is reached through a method handle that is looked up once, when the class loads.
 * rememberComposableLambda only forwards to ComposableLambdas.remember.
 */
package unnamed;

/** R8-merged static holder: rememberComposableLambda (see ComposableLambdas), and other outlined helpers. */
public class ComposeUtils {
    ComposeUtils() {
    }

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // rememberSaveable(inputs) { init() }
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        // The cast checks only that init is a Function0, so an init of another type throws
        // ClassCastException here. The real composer goes to the runtime.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init, composer.delegate, changed);
    }

    // kotlin setOf(element)
    public static java.util.Set setOf(Object element) {
        // Returns an immutable set of one element: add and remove throw
        // UnsupportedOperationException, and a null element is allowed.
        return java.util.Collections.singleton(element);
    }

    // clickable(enabled, onClickLabel, role, onClick) with its default mask
    public static FillModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, androidx.compose.ui.semantics.Role role, Object onClick, int mask) {
        try {
            // The trailing null is the marker argument every Kotlin $default function takes, and
            // mask says which of the preceding arguments take their defaults.
            return FillModifier.of((androidx.compose.ui.Modifier) CLICKABLE.invoke(modifier, enabled, label, role, (kotlin.jvm.functions.Function0) onClick, mask, null));
        } catch (Throwable e) {
            // A RuntimeException is rethrown as it is; any other Throwable, Errors included, is
            // wrapped in an IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /**
     * This handle is set once by the static block below and shared by every clickable call.
     */
    private static final java.lang.invoke.MethodHandle CLICKABLE;

    static {
        try {
            // If the lookup fails the static initializer throws, so the class fails to initialize
            // and every later use of it throws too.
            CLICKABLE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // rememberScrollState()
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        // The call passes an initial scroll of 0 and changed 0. The default mask 1 marks the
        // initial value as defaulted.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.delegate, 0, 1);
    }

    // verticalScroll(state, enabled)
    public static FillModifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // A null flingBehavior keeps the default fling behaviour, and false means the scrolling
        // direction is not reversed.
        return FillModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
}
