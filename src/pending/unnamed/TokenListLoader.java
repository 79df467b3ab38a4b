package unnamed;

import java.util.List;

/**
 * Splits text into a token list through the text source.
 */
public final class TokenListLoader {
    public final Tokenizer tokenizer;
    public final TextSource source;

    public TokenListLoader(TextSource source) {
        this.source = source;
        this.tokenizer = new Tokenizer((byte) 0);
    }

    public final List tokenize(String text) {
        TokenTask task = new TokenTask(text, (byte) 2);
        // Runs the token task through the source and casts the result to List.
        return (List) ResultHelper.execute(this.source, true, false, task);
    }
}
