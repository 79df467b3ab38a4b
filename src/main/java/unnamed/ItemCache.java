package unnamed;

import java.util.HashMap;

/** The link scope's cache of link state by range. */
public final class ItemCache extends HashMap {
}
