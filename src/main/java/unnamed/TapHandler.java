/*
 * A single callback told where a tap happened; the position arrives as an untyped object.
 */
package unnamed;

/** Told of a tap at a position (the boxed Offset). */
public interface TapHandler {
    void onTap(Object position);
}
