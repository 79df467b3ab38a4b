/*
 * Adds no members of its own; it inherits updateChangedFlags so the method can be called by this
 * class's name.
 */
package unnamed;

/** updateChangedFlags under the name RecomposeFlags: see RecomposeScopeImplKt. */
public class RecomposeFlags extends RecomposeScopeImplKt {
    RecomposeFlags() {
    }
}
