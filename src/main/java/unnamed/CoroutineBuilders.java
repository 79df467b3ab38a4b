/*
 * Static forwarders grouped in one holder. They remember composable lambdas through
 * ComposableLambdas, test for whitespace, check for null with a message, and launch coroutines
 * with defaults chosen by mask bits.
 */
package unnamed;

/** R8-merged static holder: rememberComposableLambda under several names (see ComposableLambdas), and other outlined helpers. */
public class CoroutineBuilders {
    CoroutineBuilders() {
    }

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // kotlin CharsKt.isWhitespace
    public static boolean isIgnorable(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // Preconditions.checkNotNull(value, message)
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // The message becomes text through String.valueOf, so a null message gives the text
            // "null".
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    // BuildersKt.launch(scope, context, start, block) with its default mask (1 context, 2 start)
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        // Bit 1 replaces context with EmptyCoroutineContext and bit 2 replaces start with DEFAULT,
        // whatever was passed; mask 3 ignores both. Unlike CoroutineLauncher, a null context with
        // bit 1 clear is handed on as it is.
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start,
                (kotlin.jvm.functions.Function2) block);
    }
}
