/*
 * Implementers get coordinates only through setState; when it is called is up to the caller.
 */
package unnamed;

/** Told the layout coordinates of the node it watches. */
public interface ViewStateListener {
    void setState(Coordinates coordinates);
}
