package unnamed;

import java.util.HashMap;

/** Paused placeholders by recompose scope (compose's MutableScatterMap of them): get and remove by key. */
public final class NodeCache extends HashMap<Object, Object> {
}
