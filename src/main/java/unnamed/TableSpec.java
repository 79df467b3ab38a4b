/*
 * Describes one table and turns its fields into a CREATE TABLE statement.
 */
package unnamed;

import java.util.List;

/**
 * A table of the cache database: its name, its columns (ColumnSpec pairs of name and SQL type) and
 * its primary key (comma-separated column names, or null).
 */
public final class TableSpec {
    public final String name;
    public final List columns;
    public final String primaryKey;

    public TableSpec(String name, List columns, String primaryKey) {
        this.name = name;
        this.columns = columns;
        this.primaryKey = primaryKey;
    }

    // The CREATE TABLE statement, which the schema check compares with the stored one.
    public final String createSql() {
        // The result is compared with the stored statement, so any change in spacing, order or
        // case here changes what counts as a match.
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(this.name).append(" (");
        for (int i = 0; i < this.columns.size(); i++) {
            ColumnSpec column = (ColumnSpec) this.columns.get(i);
            // The separator goes before every column except the first, so no comma is left just
            // before the closing parenthesis.
            if (i > 0) {
                sql.append(", ");
            }
            // Each ColumnSpec gives a name and a type; for example, stops with (id INTEGER), (name
            // TEXT) and key id gives CREATE TABLE stops (id INTEGER, name TEXT, PRIMARY KEY (id)).
            sql.append(column.first).append(' ').append(column.second);
        }
        if (this.primaryKey != null) {
            sql.append(", PRIMARY KEY (").append(this.primaryKey).append(')');
        }
        return sql.append(')').toString();
    }
}
