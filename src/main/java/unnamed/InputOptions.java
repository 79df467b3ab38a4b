/*
 * Wraps Compose ImeOptions: DEFAULT holds ImeOptions' default, and the field constructor builds a
 * new ImeOptions by reflection through make, passing the hint locales' delegate and no platform
 * options.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

/**
 * androidx.compose.ui.text.input.ImeOptions (what a text field asks of the keyboard), held in
 * delegate: singleLine, capitalization, autoCorrect, keyboardType, imeAction and hint locales.
 */
public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(ImeOptions.Companion.getDefault());

    public final ImeOptions delegate;

    public InputOptions(ImeOptions delegate) {
        this.delegate = delegate;
    }

    public InputOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, InputLocales hintLocales) {
        this(make(singleLine, capitalization, autoCorrect, keyboardType, imeAction, hintLocales));
    }

    // ImeOptions' constructor takes inline-class values, so Java source can't name it; no platform options.
    private static ImeOptions make(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, InputLocales hintLocales) {
        try {
            // Looks up the constructor whose last parameter is DefaultConstructorMarker, with
            // plain int codes in the inline-class positions; the marker is passed as null.
            return ImeOptions.class.getConstructor(boolean.class, int.class, boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, androidx.compose.ui.text.intl.LocaleList.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(singleLine, capitalization, autoCorrect, keyboardType, imeAction, null, hintLocales.delegate, null);
        } catch (ReflectiveOperationException e) {
            // Lookup and construction failures, including exceptions thrown inside the
            // constructor, become IllegalStateException; a null hintLocales throws
            // NullPointerException, which is not wrapped.
            throw new IllegalStateException(e);
        }
    }
}
