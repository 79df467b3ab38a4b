/*
 * Exposes the cache database's table list under a second name; both names refer to the same list
 * object.
 */
package unnamed;

import java.util.List;

/** The city cache database's schema: its tables (see CacheDatabase). */
public final class CacheSchema {
    public static final List<TableSpec> TABLES = CacheDatabase.tables;

    private CacheSchema() {
    }
}
