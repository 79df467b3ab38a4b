/*
 * A raw HashMap subclass whose only addition is a constructor that takes the initial capacity.
 */
package unnamed;

import java.util.HashMap;

/** A plain hash map (java.util.HashMap) with an initial capacity, as the layout policy caches use. */
public class PolicyMap extends HashMap {
    public PolicyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
