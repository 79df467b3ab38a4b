/*
 * A property reference that is also a one-argument function, read through get(receiver).
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

public interface ValueReader extends KProperty, Function1 {
    Object get(Object obj);
}
