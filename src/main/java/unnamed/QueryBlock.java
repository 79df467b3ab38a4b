/*
 * Runs one of two SQL lookups on the database it is invoked with, as a Room block. Kind 2 lists
 * work tags, and every other kind reads a preference's long value; source is the single bound
 * argument in both queries.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A query run on the database (ProvidersUtil.performQuery hands it the open database), told apart by kind. Kind 11 is
 * WorkManager's preference lookup (IdLookup): the long value stored under the key source, or null.
 * Kind 2 is the work tag lookup (TokenListLoader): the tags of the work spec whose id is source.
 */
public final class QueryBlock implements kotlin.jvm.functions.Function1 {
    public final Object source;
    public final byte kind;

    public QueryBlock(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        if (this.kind == 2) {
            java.util.ArrayList<String> tags = new java.util.ArrayList<>();
            // try-with-resources closes the cursor even when reading a row throws.
            try (Cursor cursor = ((SupportSQLiteDatabase) database).query("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", new Object[]{source})) {
                while (cursor.moveToNext()) {
                    // A NULL tag is kept as null; DISTINCT lists each tag once, and a spec with no
                    // tags gives an empty list.
                    tags.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
            }
            return tags;
        }
        // Every kind other than 2 runs this query, not only kind 11.
        try (Cursor cursor = ((SupportSQLiteDatabase) database).query("SELECT long_value FROM Preference where `key`=?", new Object[]{source})) {
            // Only the first row is read. No row and a NULL value both give null, while a stored 5
            // gives Long 5.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        }
    }
}
