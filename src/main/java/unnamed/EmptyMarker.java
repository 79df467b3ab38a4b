/*
 * Has no state, and its package-private constructor keeps instances inside this package.
 */
package unnamed;

/** The empty remembered slot's type under the name EmptyMarker: see EmptyValue. */
public class EmptyMarker {
    EmptyMarker() {
    }
}
