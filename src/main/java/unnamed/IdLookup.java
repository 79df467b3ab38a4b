package unnamed;

public final class IdLookup {
    public final androidx.room.RoomDatabase database;
    public final ValueConverter converter;

    public IdLookup(androidx.room.RoomDatabase database) {
        this.database = database;
        this.converter = new ValueConverter((byte) 1);
    }

    public final Long lookupId(String source) {
        // The query runs on the database through ProvidersUtil.performQuery, and its result is cast to Long.
        QueryBlock query = new QueryBlock(source, (byte) 11);
        return (Long) ProvidersUtil.performQuery(this.database, true, false, query);
    }
}
