/*
 * Stores a start and an end, and applies them by building a new SetSelectionCommand each time
 * applyTo runs.
 */
package unnamed;

/** SetSelectionCommand(start, end) under the name the handwriting code uses. */
public final class SelectionSpan implements Span {
    public final int start;
    public final int end;

    public SelectionSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        new SetSelectionCommand(start, end).applyTo(buffer);
    }
}
