/*
 * Forwards SideEffect, DisposableEffect and LaunchedEffect to Compose's runtime, using the wrapped
 * composer's delegate. It also offers rotation and AnimatedVisibility helpers. Every effect passes
 * 0 as its changed flags, so Compose itself compares the keys on each composition to decide
 * whether to rerun.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SideEffect, DisposableEffect and LaunchedEffect on the project's composer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Effects {
    Effects() {
    }

    public static void sideEffect(Object effect, Composer composer) {
        // effect must already be a Function0; anything else throws ClassCastException at this
        // cast.
        EffectsKt.SideEffect((Function0) effect, composer.delegate, 0);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        // The effect is first adapted by DisposableEffectReceiver. When key changes, Compose
        // disposes the previous effect before running the new one.
        EffectsKt.DisposableEffect(key, DisposableEffectReceiver.adapt(effect), composer.delegate, 0);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        // block must be a suspend Function2. The key comes last in this method's parameters,
        // unlike launchedEffectKeys.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.delegate, 0);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.delegate, 0);
    }

    public static void launchedEffectArray(Object[] keys, Object block, Composer composer) {
        // Compose restarts the block when any element of the array differs from the previous
        // composition's array.
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.delegate, 0);
    }

    // rotate(degrees): graphicsLayer with only rotationZ given (the other arguments are the defaults)
    public static FillModifier graphicsLayer(androidx.compose.ui.Modifier modifier, float unused, float rotationZ, Object unusedShape, int mask) {
        // Only rotationZ reaches Compose; the first float, the shape and the mask are ignored.
        return FillModifier.of(androidx.compose.ui.draw.RotateKt.rotate(modifier, rotationZ));
    }

    // AnimatedVisibility(visible, content) with the default modifier, transitions and label; the
    // content gets the scope as a ContentScope
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        // The mask 30 = 2 + 4 + 8 + 16 sets bits 1 to 4, so Compose replaces the passed modifier,
        // enter, exit and label with its defaults. Only visible, content and changed take effect.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, (androidx.compose.animation.EnterTransition) enter,
                (androidx.compose.animation.ExitTransition) exit, label, (kotlin.jvm.functions.Function3) ContentScope.slot3(content), composer.delegate, changed, 30);
    }
}
