/*
 * Runs content with one or more provided composition-local values by unwrapping the project's
 * wrappers and calling the runtime's CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * CompositionLocalProvider(values, content) on the project's composer and wrappers.
 * ProvidedScope and ProvidersUtil are the same under other names.
 */
public class LocalProviders {
    LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        // The real composer, the content from slot2 and the changed bits go straight to the
        // runtime, and composer.sync() runs only after that call returns.
        CompositionLocalKt.CompositionLocalProvider(value.delegate, Composer.slot2(content), composer.delegate, changed);
        composer.sync();
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        // The array form converts every wrapper to its runtime value through ProvidedValue.real
        // before the call.
        CompositionLocalKt.CompositionLocalProvider(ProvidedValue.real(values), Composer.slot2(content), composer.delegate, changed);
        composer.sync();
    }
}
