/*
 * Adds no members; it lets EmptyMarker be named as RememberMarker.
 */
package unnamed;

/** The empty remembered slot's type under the name RememberMarker: see EmptyValue. */
public class RememberMarker extends EmptyMarker {
    RememberMarker() {
    }
}
