/*
 * Holds the chosen draw block in a public field that callers may replace.
 */
package unnamed;

/**
 * Compose's DrawResult: the draw block a cache draw scope settled on (value).
 */
public final class FlowState2 {
    public Object value;

    public FlowState2(Object block) {
        this.value = block;
    }
}
