package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Static helpers whose callers come from several libraries: Compose's Modifier.testTag and
 * Spacer (composers hand on through the project's Composer wrapper), Kotlin's check,
 * kotlinx.coroutines' runBlocking.
 */
public class ResourceKeys {
    public ResourceKeys() {
    }

    /** LocalUriHandler, its value as the project's ClickState. */
    public static final ProbeLogTag r = ColorSchemes.computed(scope -> {
        androidx.compose.ui.platform.UriHandler handler = scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
        return handler instanceof ClickState ? handler : (ClickState) handler::openUri;
    });

    /** Modifier.testTag(tag). */
    public static MaterializedModifier testTag(Modifier modifier, String tag) {
        return Modifier2.of(TestTagKt.testTag(modifier, tag));
    }

    public static MaterializedModifier Z(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static MaterializedModifier tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static MaterializedModifier withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static MaterializedModifier withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, Composer.real(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    public static void Spacer(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void f(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** check(value) { message }: IllegalStateException(message) when value is false. */
    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    /** runBlocking(context, block): runs the suspend block on this thread until it completes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ResourceKeys.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int mask) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}
