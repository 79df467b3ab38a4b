/*
 * Adds nothing to ValueConverter: the kind goes straight to its constructor, which decides all the
 * behaviour.
 */
package unnamed;

/**
 * A WorkManager DAO's insert adapter (EntityInsertionAdapter), the merged class ValueConverter
 * under another name; kind 0 is the work tag table's.
 */
public final class Tokenizer extends ValueConverter {
    public Tokenizer(byte kind) {
        super(kind);
    }
}
