/*
 * Records a composing region's start and end as an edit command. Applying it to a TextEditBuffer
 * always throws, because the buffer keeps no composition, so only the fields and toString are
 * usable.
 */
package unnamed;

/**
 * Compose's SetComposingRegionCommand: marks start..end as the composition, which a plain
 * TextEditBuffer does not keep.
 */
public final class ComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        throw new UnsupportedOperationException("SetComposingRegionCommand needs the buffer's composition");
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
