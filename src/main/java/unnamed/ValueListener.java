package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Told a new value together with its converted form (a two-argument function).
 */
public interface ValueListener extends Function2<Object, Object, Object> {
}
