package unnamed;

public final class IdLookup {
    public final le2 database;
    public final ValueConverter converter;

    public IdLookup(le2 database) {
        this.database = database;
        this.converter = new ValueConverter((byte) 1);
    }

    public final Long lookupId(String source) {
        // The query runs on the database through r7.B, and its result is cast to Long.
        QueryBlock query = new QueryBlock(source, (byte) 11);
        return (Long) r7.B(this.database, true, false, query);
    }
}
