/*
 * A JsonElement subtype holding the given LinkedHashMap by reference.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapState extends JsonElement {
    public final LinkedHashMap map;

    public LinkedMapState(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }
}
