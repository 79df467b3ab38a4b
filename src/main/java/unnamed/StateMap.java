package unnamed;

import java.util.LinkedHashMap;

/**
 * Map of states; equality and hash are the map's.
 */
public final class StateMap extends LinkedHashMap {
}
