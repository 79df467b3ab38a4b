/*
 * Builds material3's single-row top app bar override scope by reflection, turning each project
 * wrapper into its library type first. The colours go through TopAppBarColors' six-long
 * constructor, and the scope constructor then takes them along with adapted composable slots and
 * the start alignment. Any reflective failure surfaces from the constructor as
 * IllegalStateException, so a library whose constructor signatures differ breaks when the scope is
 * built.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's SingleRowTopAppBarOverrideScope as SupportDialogDefaults.SupportDialogSurface builds
 * it: the bar's arguments, with no subtitle, the title at the start and no scroll behaviour (the
 * constants the copy folded away). delegate is the real scope.
 */
public final class TopBarScope {
    public final SingleRowTopAppBarOverrideScope delegate;

    public TopBarScope(UiModifier modifier, ComposableBlock title, TextColor titleTextStyle, TextColor subtitleTextStyle,
            CoroutineFunction navigationIcon, ComposableBlock actions, float expandedHeight, EdgeValue windowInsets, DialogTypography colors) {
        try {
            // Both constructors are private (Kotlin's public ones take a marker javac does not see).
            java.lang.reflect.Constructor<TopAppBarColors> colorsConstructor = TopAppBarColors.class.getDeclaredConstructor(long.class, long.class,
                    long.class, long.class, long.class, long.class);
            // Without setAccessible, newInstance on the private constructor throws
            // IllegalAccessException, which the catch would rethrow as IllegalStateException.
            colorsConstructor.setAccessible(true);
            // The colors in TopAppBarColors' order: container, scrolled container, navigation icon,
            // title, action icons, subtitle.
            TopAppBarColors realColors = colorsConstructor.newInstance(color(colors.headline), color(colors.title), color(colors.body),
                    color(colors.label), color(colors.caption), color(colors.footnote));
            java.lang.reflect.Constructor<SingleRowTopAppBarOverrideScope> scopeConstructor = SingleRowTopAppBarOverrideScope.class.getDeclaredConstructor(
                    Modifier.class, Function2.class, androidx.compose.ui.text.TextStyle.class, Function2.class, androidx.compose.ui.text.TextStyle.class,
                    Alignment.Horizontal.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
                    TopAppBarScrollBehavior.class);
            scopeConstructor.setAccessible(true);
            // slot2 and slot3 adapt the project's composable blocks to the two- and three-argument
            // function types that the constructor declares. The argument order must match the
            // parameter types looked up just above.
            this.delegate = scopeConstructor.newInstance(modifier, Composer.slot2(title), style(titleTextStyle), null, style(subtitleTextStyle),
                    Alignment.Companion.getStart(), Composer.slot2(navigationIcon), ContentScope.slot3(actions), expandedHeight,
                    Dispatcher.real(windowInsets, WindowInsets.class), realColors, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static androidx.compose.ui.text.TextStyle style(TextColor style) {
        return (androidx.compose.ui.text.TextStyle) Dispatcher.real(style, androidx.compose.ui.text.TextStyle.class);
    }

    /**
     * The cast assumes that Dispatcher.real gives a Number for long.class; any other result fails
     * with ClassCastException.
     */
    private static long color(Object color) {
        return ((Number) Dispatcher.real(color, long.class)).longValue();
    }
}
