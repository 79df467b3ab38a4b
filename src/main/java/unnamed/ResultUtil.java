/*
 * Static forwarders for clipping, composition-local providing and kotlinx thread-context
 * switching, plus one shared icon content block. updateThreadContext and restoreThreadContext work
 * as a pair: the first returns the state that the second must receive. The clip here returns
 * FillModifier through ClipModifiers, unlike ResultHelper.clip.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * R8-merged static holder: Modifier.clip(shape), CompositionLocalProvider(value, content), and
 * kotlinx's thread context switching (updateThreadContext / restoreThreadContext, noThreadElements
 * when the context has none).
 */
public final class ResultUtil {
    /**
     * The kotlinx marker meaning a context carries no thread-context elements.
     */
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ResultUtil() {
    }

    // The timetable top bar's back button content: the app's "back" icon in the button's content colour.
    public static final ComposableBlock iconContent = new ComposableBlock(1730913862, false, (ComposableLambda2) (row, composer, changed) -> {
        Composer c = (Composer) composer;
        TransitUiKt.TaggedIcon(0, 2, ((ColorValue) c.consume(ContentColorLocals.localContentColor)).value, c, null, "back");
        return kotlin.Unit.INSTANCE;
    });

    public static FillModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /**
     * Call this before running code under the context, keep the returned value, and pass exactly
     * that value to restoreThreadContext on the same thread afterwards.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
