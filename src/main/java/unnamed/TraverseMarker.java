/*
 * Stateless marker with one shared INSTANCE; only its type carries meaning.
 */
package unnamed;

/** Picks ActionInvoker2's traversal constructor (the visitor of the text context menu's data nodes). */
public final class TraverseMarker {
    public static final TraverseMarker INSTANCE = new TraverseMarker();
}
