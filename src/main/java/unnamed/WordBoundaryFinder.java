/*
 * Single-method interface; callers unpack the start and end from the returned long.
 */
package unnamed;

/** Finds the word around an offset of a laid-out text: start and end packed into one long. */
public interface WordBoundaryFinder {
    long getWordBoundary(TextLayout layout, int offset);
}
