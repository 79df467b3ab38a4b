/*
 * Returns true for a string holding any non-whitespace character. The kind is ignored, and a null
 * or non-string entry throws.
 */
package unnamed;

/** Predicates on stored entries, by kind: 4 keeps the entries that are not blank. */
public final class EntryFilter implements BooleanCollector {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return !((String) entry).trim().isEmpty();
    }
}
