/*
 * Wraps a StateMap with value semantics: equals and toString delegate to the map, and hashCode is
 * the bitwise complement of the map's hash. A shared empty instance over a new map is built once
 * at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StateWrapper {
    public static final StateHolderFactory defaultKey;
    public static final StateWrapper empty;
    public final StateMap value;

    static {
        defaultKey = new StateHolderFactory((byte) 2);
        List list = Collections.EMPTY_LIST;
        empty = new StateWrapper(new StateMap());
    }

    public StateWrapper(StateMap value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StateWrapper) && ((StateWrapper) obj).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        // Equal maps give equal hashes, so their complements are also equal and the hashCode
        // contract holds.
        return ~this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
