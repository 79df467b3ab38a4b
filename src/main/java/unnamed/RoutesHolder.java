package unnamed;

import java.util.List;

/** The routes (RouteRecord) listed in a section of the stop screen. SectionState is the same. */
public class RoutesHolder {
    public final List routes;

    public RoutesHolder(List routes) {
        this.routes = routes;
    }
}
