package unnamed;

import java.util.Collection;

/**
 * The values view of an EntryMap.
 */
public interface EntryValues extends Collection {
}
