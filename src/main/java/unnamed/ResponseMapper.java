/*
 * A single-method predicate on character sequences; implementers decide what counts as empty.
 */
package unnamed;

/**
 * Tells whether a text counts as empty (the merged ConfigFlagKind answers false: no text does).
 */
public interface ResponseMapper {
    boolean isEmptyText(CharSequence text);
}
