/*
 * Forwards the element array to ExceptionHelper.listOf and returns its result unchanged.
 */
package unnamed;

import java.util.List;

/** listOf(elements) under another project name (see ExceptionHelper). */
public final class ProtoListUtil {
    private ProtoListUtil() {
    }

    public static List listOf(Object[] elements) {
        return ExceptionHelper.listOf(elements);
    }
}
