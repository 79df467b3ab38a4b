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
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BORDER = lookup.findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
            BORDER_DEFAULT = lookup.findStatic(BorderKt.class, "border-xT4_qwU$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FlowUtils() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static MaterializedModifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return Modifier2.of((Modifier) BORDER.invokeExact(modifier, width, color, shape));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    public static MaterializedModifier k(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }

    /** Modifier.border(width dp, color) with the default rectangle shape. */
    public static MaterializedModifier borderRect(Modifier modifier, float width, long color) {
        try {
            return Modifier2.of((Modifier) BORDER_DEFAULT.invokeExact(modifier, width, color, (Shape) null, 4, (Object) null));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static MaterializedModifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return Modifier2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    public static MaterializedModifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return windowInsetsPadding(modifier, insets);
    }

    /** StateFlow.collectAsState(). */
    public static State collectAsState(StateFlow flow, Object composer) {
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, Composer.real(composer), 0, 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return state;
    }

    /** The text as a quoted JSON string. */
    public static String escape(String text) {
        return JSONObject.quote(text);
    }

    /**
     * The dialog offered after an app update (JOBS.md job 20): the downloaded city data may be out
     * of date, "clear" removes it and restarts, "keep" closes the dialog; both wait while clearing.
     */
    public static void UpdateDialog(DataState state, boolean loading, String error, ClickHandler onClear, ClickHandler onKeep, Composer composer, int changed) {
        ResetDialogKt.dialog("Приложение обновлено",
                "Загруженные данные города могли устареть после обновления. Удалить их и загрузить заново?",
                error, loading, loading ? "Удаление…" : "Удалить", "Оставить", onClear, onKeep, composer);
    }
}
