/*
 * Static forwarders over Compose, Kotlin and kotlinx.coroutines calls, plus a few shared constants
 * and savers. Most methods unwrap the project's Composer wrapper, call the library function, and
 * wrap any returned modifier with Modifier2.of. Several names are plain aliases of one
 * implementation, so a change there reaches every name. No state is shared beyond the static final
 * fields, which are built once when the class initialises.
 */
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
    // Text button tokens (material3 TextButtonTokens): label color, disabled label color and opacity.
    public static final ThemeRole textContentColor = ThemeRole.Primary;
    public static final ThemeRole disabledTextColor = ThemeRole.OnSurface;
    public static final float disabledTextOpacity = 0.38f;

    public ResourceKeys() {
    }

    /** LocalUriHandler, its value as the project's ClickState. */
    public static final ProbeLogTag r = ColorSchemes.computed(scope -> {
        androidx.compose.ui.platform.UriHandler handler = scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
        // A handler that already implements ClickState is returned unchanged. Any other is wrapped
        // in a method reference whose single method forwards to openUri, so a new wrapper is built
        // each time this block runs.
        return handler instanceof ClickState ? handler : (ClickState) handler::openUri;
    });

    /** Modifier.testTag(tag). */
    /** newCoroutineContext(scope, context): the scope's context plus context, with a debug id when enabled. */
    public static CoroutineScopeHolder createScope(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        // newCoroutineContext merges the scope's context with the given one, and on duplicate keys
        // the given context's element wins; the merged context is then wrapped as a
        // CoroutineScopeHolder.
        return CoroutineScopeHolder.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }

    public static MaterializedModifier testTag(Modifier modifier, String tag) {
        // The library modifier comes back as a plain Modifier, and Modifier2.of wraps it into the
        // project's MaterializedModifier type.
        return Modifier2.of(TestTagKt.testTag(modifier, tag));
    }

    /**
     * tag, withTag and withTestTag below all forward unchanged to testTag.
     */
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
        // Composer.real unwraps the composer for the library call; changed flags of 0 mark no
        // argument as known unchanged, so Spacer always compares its modifier.
        SpacerKt.Spacer(modifier, Composer.real(composer), 0);
        // sync() runs only after the library call and only for the project's wrapper; a raw
        // composer passed in skips it.
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    public static void Spacer(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** check(value) { message }: IllegalStateException(message) when value is false. */
    public static void check(String message, boolean value) {
        // Unlike Kotlin's lazy check block, the message is already built at the call site, even
        // when value is true.
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    /** runBlocking(context, block): runs the suspend block on this thread until it completes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        // runBlocking declares InterruptedException, so Java requires the catch; the same
        // exception object is rethrown through sneakyThrow rather than being wrapped.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ResourceKeys.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler treats this throw as
        // unchecked; the cast is erased at runtime, so the original checked exception propagates.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int mask) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    /** Image(painter, ...) under the name the transit screens call. */
    public static void painterImage(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int mask) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): alignment and alpha take their defaults. */
    public static void bitmapImage(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed) {
        // The mask 1 << 3 | 1 << 5 = 8 + 32 = 40 flags parameter 3 (alignment) and parameter 5
        // (alpha) as defaulted, so the null and the 1.0 passed here are replaced by the callee's
        // defaults.
        ImageComposable.image(bitmap, contentDescription, modifier, null, contentScale, 1.0F, composer, changed, 1 << 3 | 1 << 5);
    }

    /** The savers of a boxed count and a boxed index (they are saved as their numbers). */
    public static final TypedSaver countSaver = (scope, value) -> ((CountValue) value).value;
    public static final TypedSaver indexSaver = (scope, value) -> ((IndexValue) value).value;

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the $default mask (7: Channel()). */
    public static kotlinx.coroutines.channels.Channel create(int capacity, int mask, Object onUndelivered) {
        // Bit 1 swaps capacity for RENDEZVOUS and bit 4 drops onUndelivered; bit 2 has no effect
        // because SUSPEND is always passed. For example, mask 4 keeps the given capacity and
        // passes null as the callback.
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndelivered);
    }
}
