/*
 * Blocks the calling thread until block finishes in the given context, then returns its result.
 * context and block must be a CoroutineContext and a two-argument function, or the casts throw
 * ClassCastException.
 */
package unnamed;

/** runBlocking(context, block): the block runs on this thread until it completes. */
public final class Blocking {
    private Blocking() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block);
    }
}
