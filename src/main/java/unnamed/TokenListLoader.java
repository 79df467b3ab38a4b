package unnamed;

import java.util.List;

/**
 * WorkManager's work tag DAO (WorkTagDao): tokenize gives the tags of the work spec with the given id.
 */
public final class TokenListLoader {
    public final Tokenizer tokenizer;
    public final androidx.room.RoomDatabase source;

    public TokenListLoader(androidx.room.RoomDatabase source) {
        this.source = source;
        this.tokenizer = new Tokenizer((byte) 0);
    }

    public final List tokenize(String text) {
        QueryBlock task = new QueryBlock(text, (byte) 2);
        // Runs the token task through the source and casts the result to List.
        return (List) ResultHelper.execute(this.source, true, false, task);
    }
}
