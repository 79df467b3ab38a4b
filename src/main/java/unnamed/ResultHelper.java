package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Statics R8 merged into one holder: Result.throwOnFailure, Modifier.clip and clipToBounds,
 * painterResource, and CompositionLocalProvider with the project's provided values.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Throws the exception a failed kotlin.Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.clip(shape) */
    public static MaterializedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifier2.of(ClipKt.clip(modifier, (Shape) Dispatcher.real(shape, Shape.class)));
    }

    /** Modifier.clip(shape) */
    public static MaterializedModifier h(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clipToBounds() */
    public static MaterializedModifier clipToBounds(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(ClipKt.clipToBounds(modifier));
    }

    /** painterResource(id): the drawable as a real Painter. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.delegate, 0);
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (androidx.compose.runtime.ProvidedValue<?>) Dispatcher.real(values[i], androidx.compose.runtime.ProvidedValue.class);
        }
        CompositionLocalKt.CompositionLocalProvider(real, Composer.slot2(content), composer.delegate, changed);
    }

    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }
}
