/*
 * Holds one HashMap from module name to a Callable that yields the module's JsValue. The field is
 * typed Object, so users must cast it back to a Map.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Modules the tag script can require, by name: each a factory of its implementation.
 */
public final class ModuleRegistry {
    public final Object factories = new HashMap<String, Callable<JsValue>>();
}
