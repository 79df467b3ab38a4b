/*
 * b is stored as given, so later changes to that list show through here.
 */
package unnamed;

import java.util.List;

/**
 * The accessibility delegate's ScrollObservationScope: b is allScopes, the list of
 * scopes it is registered in.
 */
public final class ScrollObservationScope {
    public final List b;

    public ScrollObservationScope(List allScopes) {
        this.b = allScopes;
    }
}
