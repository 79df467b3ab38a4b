/*
 * Adds nothing to RoutesHolder; the route list goes straight to its constructor.
 */
package unnamed;

import java.util.List;

/** RoutesHolder under the name the stop list uses. */
public final class SectionState extends RoutesHolder {
    public SectionState(List routes) {
        super(routes);
    }
}
