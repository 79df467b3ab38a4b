package unnamed;

/** Work spec updates run in the database, by kind: 24 marks the work cancelled (its state CANCELLED), giving the rows changed. */
public final class SpecUpdate implements BooleanCollector {
    public final byte kind;
    public final String id;

    public SpecUpdate(String id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object db) {
        android.content.ContentValues values = new android.content.ContentValues();
        // WorkInfo.State CANCELLED is stored as 5
        values.put("state", 5);
        return ((androidx.sqlite.db.SupportSQLiteDatabase) db).update("WorkSpec", 0, values, "id = ?", new Object[]{id});
    }
}
