/*
 * Holds three shared constants: two immutable empty sets, one of excluded origins and one of
 * excluded events, and a ParamList built with its no-argument constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Which events other Firebase SDKs may log through analytics. This build configures no
 * exclusions: the sets and the list are empty.
 */
public final class EventFilters {
    public static final Set<String> excludedOrigins = Collections.emptySet();
    public static final Set<String> excludedEvents = Collections.emptySet();
    public static final ParamList reservedParams = new ParamList();
}
