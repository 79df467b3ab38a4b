/*
 * Both collections start empty and belong to the registry; it has no methods, so callers must keep
 * the two consistent themselves.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Entries registered under unique keys (a saveable state registry's providers): keys taken, and keys restored but not yet taken again. */
public final class KeyRegistry {
    public final Map keys = new HashMap();
    public final Set pending = new HashSet();
}
