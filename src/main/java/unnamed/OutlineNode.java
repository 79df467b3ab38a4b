/*
 * Holds a mutable path for the outline this node strokes.
 */
package unnamed;

/** A draw node that strokes an outline over its content (outlinePath). */
public class OutlineNode {
    public PathBuilder outlinePath;
}
