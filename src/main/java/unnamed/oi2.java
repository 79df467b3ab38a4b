package unnamed;

import java.util.List;

/**
 * The accessibility delegate's ScrollObservationScope (minified oi2): b is allScopes, the list of
 * scopes it is registered in.
 */
public final class oi2 {
    public final List b;

    public oi2(List allScopes) {
        this.b = allScopes;
    }
}
