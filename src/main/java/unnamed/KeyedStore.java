/*
 * Exposes a store's contents only as one untyped map from asMap.
 */
package unnamed;

import java.util.Map;

/** Stored values by key (DataStore Preferences): asMap gives them all. */
public interface KeyedStore {
    Map asMap();
}
