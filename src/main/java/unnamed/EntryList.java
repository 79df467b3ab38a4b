package unnamed;

import java.util.List;

/**
 * A fixed list of entries, such as an enum's entries.
 */
public interface EntryList extends List {
}
