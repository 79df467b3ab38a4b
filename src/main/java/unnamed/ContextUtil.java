/*
 * Combines two coroutine contexts with plus. Elements of second replace those in first that have
 * the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the name the map view calls. */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
