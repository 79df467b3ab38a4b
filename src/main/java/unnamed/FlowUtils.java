/*
 * Static adapters from the app's wrapper types to Compose and other libraries: border, graphics
 * layer, insets padding, card colors and elevation, pointer tests, state from a StateFlow, JSON
 * quoting and an update dialog. The border functions are resolved once, at class load, as method
 * handles, and a failed lookup keeps the whole class from loading. Other calls go straight to the
 * library or through Dispatcher by class and method name. Several names are aliases that forward
 * to one implementation.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONObject;

/**
 * Static helpers whose callers come from several libraries: Compose's border, window insets
 * padding and collectAsState (composers hand on through the project's Composer wrapper), JSON
 * string quoting.
 */
public final class FlowUtils {
    // border(width, color, shape): the JVM names are mangled (Dp and Color are value classes).
    private static final MethodHandle BORDER;
    private static final MethodHandle BORDER_DEFAULT;

    static {
        try {
            // publicLookup sees only public members. The mangled names carry the value-class
            // parameters as float and long, and the default variant adds the mask int and the
            // marker Object.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BORDER = lookup.findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
            BORDER_DEFAULT = lookup.findStatic(BorderKt.class, "border-xT4_qwU$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // After this error the class stays unusable, and every later use throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    // The empty content: draws nothing.
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableLambda(-1, false, (ContentSlot) (composer, changed) -> kotlin.Unit.INSTANCE);

    private FlowUtils() {
    }

    /** Modifier.graphicsLayer(block): the block gets the real GraphicsLayerScope (the top app bar's title alpha, ClickAdapter kind 0). */
    public static MaterializedModifier withListener(UiModifier modifier, BooleanCollector block) {
        return Modifier2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    // The map layers shown until the loader's first result: none yet (the map shows its spinner).
    public static MapLayerData initialMapLayers(MarTransUiState state, Boolean showStopLabels, Boolean showStops) {
        // Always null whatever the arguments, so callers must handle a missing value.
        return null;
    }

    // The departures shown until the schedule loader's first result: none yet.
    public static java.util.List scheduleWindow(MarTransUiState state, int directionId, ColumnSpec selectedStop, java.util.Set directionIds, Long minute) {
        // Always an empty, unmodifiable list, whatever the arguments.
        return java.util.Collections.emptyList();
    }

    /** Modifier.border(width dp, color, shape). */
    /**
     * graphicsLayer(...) as the surface calls it: one (1f) for the scales and alpha, the shadow
     * elevation, zero (0f) for the translations and rotations, the default camera distance, then the
     * transform origin, shape, clip and the ambient and spot shadow colors.
     */
    public static FillModifier graphicsLayer(Modifier modifier, float one, float shadowElevation, float zero, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor) {
        // The same one fills scale x, scale y and alpha, and the same zero fills both translations
        // and all three rotations, so none of these can be set apart. The null after clip is the
        // render effect.
        return Dispatcher.mod("androidx.compose.ui.graphics.GraphicsLayerModifierKt", "graphicsLayer-pANQ8Wg", modifier, one, one, one, zero, zero,
                shadowElevation, zero, zero, zero, androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultCameraDistance, transformOrigin, shape, clip,
                null, ambientShadowColor, spotShadowColor);
    }

    /** Whether a pointer event comes from a precise pointer (mouse or touchpad), as the selection container's touch mode reads it. */
    public static boolean matches(Object event) {
        // The cast throws ClassCastException for anything that isn't a PointerEvent.
        return androidx.compose.foundation.text.selection.SelectionGestures_androidKt.isMouseOrTouchPad((androidx.compose.ui.input.pointer.PointerEvent) event);
    }

    public static MaterializedModifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            // invokeExact needs the exact static types the handle was found with. The Modifier
            // result cast and the float, long and Shape arguments must stay as written, or the
            // call throws WrongMethodTypeException.
            return Modifier2.of((Modifier) BORDER.invokeExact(modifier, width, color, shape));
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged; checked exceptions and errors are wrapped
            // in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    // with a project shape: the real one is its delegate
    public static MaterializedModifier border(Modifier modifier, float width, long color, Object shape) {
        // The shape must be a CornerShape or the cast throws; its delegate is the library Shape
        // handed on.
        return border(modifier, width, color, ((CornerShape) shape).delegate);
    }

    public static MaterializedModifier k(Modifier modifier, float width, long color, Shape shape) {
        // Both k overloads forward to border, and Java picks the Shape one when the argument's
        // static type is Shape.
        return border(modifier, width, color, shape);
    }

    public static MaterializedModifier k(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** Modifier.border(width dp, color) with the default rectangle shape. */
    public static MaterializedModifier borderRect(Modifier modifier, float width, long color) {
        try {
            // A null shape with mask 4 makes the function use its default shape, and the trailing
            // null is the marker argument.
            return Modifier2.of((Modifier) BORDER_DEFAULT.invokeExact(modifier, width, color, (Shape) null, 4, (Object) null));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /**
     * Modifier.graphicsLayer(block) under the name the legal sections call (R8's clickable$default):
     * the block gets the layer scope as a ConnectionKey (its alpha).
     */
    public static MaterializedModifier clickable$default(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Modifier2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            // The ConnectionKey the block receives can only set alpha on the layer scope; the
            // adapter returns Unit after each run.
            block.invoke((ConnectionKey) alpha -> scope.setAlpha(alpha));
            return kotlin.Unit.INSTANCE;
        }));
    }

    // the window width breakpoints (dp) of the app's layout tiers: compact below 600, medium below 840, expanded above
    public static final float[] BREAKPOINTS = {600f, 840f};

    /** CardDefaults.cardColors(containerColor) (the other colors derived, mask 14). */
    public static Object cardColors(long containerColor, Composer composer, int changed) {
        // cardColors is a member of the CardDefaults object, so its instance goes first. Mask 14
        // is 2 + 4 + 8, which defaults the three colors after containerColor, so the 0L values
        // passed for them are ignored.
        return Dispatcher.call("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", androidx.compose.material3.CardDefaults.INSTANCE,
                containerColor, 0L, 0L, 0L, composer.delegate, changed, 14);
    }

    /**
     * CardElevation(defaultElevation) with the card defaults for the other states (the $default
     * mask's bits 1 to 5: pressed, focused and disabled 0, hovered 1, dragged 6 dp).
     */
    public static Object cardElevation(int mask, float defaultElevation) {
        try {
            // The constructor isn't public, hence the declared lookup and setAccessible. Each call
            // repeats the lookup and builds a new instance, and a missing or changed constructor
            // surfaces as IllegalStateException.
            java.lang.reflect.Constructor<?> ctor = androidx.compose.material3.CardElevation.class.getDeclaredConstructor(float.class, float.class, float.class,
                    float.class, float.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            ctor.setAccessible(true);
            return ctor.newInstance(defaultElevation, 0f, 0f, 1f, 6f, 0f, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sequence.take(n) over an iterable: its first n items. */
    public static Iterable take(Iterable source, int count) {
        // The result is lazy and reads source again on each iteration. A count above the size
        // yields every item, and a negative count throws IllegalArgumentException.
        return kotlin.sequences.SequencesKt.asIterable(kotlin.sequences.SequencesKt.take(kotlin.collections.CollectionsKt.asSequence(source), count));
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static MaterializedModifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return Modifier2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** windowInsetsPadding under its minified name (LegalDocumentsKt): a project insets value hands over its real WindowInsets. */
    public static MaterializedModifier W(Modifier modifier, Object insets) {
        // Dispatcher.real turns the project value into a library one, and a result that isn't
        // WindowInsets fails the cast.
        return windowInsetsPadding(modifier, (WindowInsets) Dispatcher.real(insets, WindowInsets.class));
    }

    public static MaterializedModifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return windowInsetsPadding(modifier, insets);
    }

    /** StateFlow.collectAsState(). */
    public static State collectAsState(StateFlow flow, Object composer) {
        // EmptyCoroutineContext adds nothing to the composition's own context, so collection runs
        // there, and the flow's current value becomes the initial state.
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, Composer.real(composer), 0, 0);
        // Only a project Composer wrapper gets sync after the call; a raw composer object skips
        // it.
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return state;
    }

    /** The text as a quoted JSON string. */
    public static String escape(String text) {
        // Adds the surrounding quotes and escapes quotes, backslashes and control characters.
        return JSONObject.quote(text);
    }

    /**
     * The dialog offered after an app update (JOBS.md job 20): the downloaded city data may be out
     * of date, "clear" removes it and restarts, "keep" closes the dialog; both wait while clearing.
     */
    public static void UpdateDialog(DataState state, boolean loading, String error, ClickHandler onClear, ClickHandler onKeep, Composer composer, int changed) {
        // While loading, the confirm label switches to its in-progress text and loading is passed
        // on to the dialog; error is handed over as given.
        ResetDialogKt.dialog("Приложение обновлено",
                "Загруженные данные города могли устареть после обновления. Удалить их и загрузить заново?",
                error, loading, loading ? "Удаление…" : "Удалить", "Оставить", onClear, onKeep, composer);
    }
}
