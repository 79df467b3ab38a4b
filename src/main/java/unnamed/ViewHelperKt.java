/*
 * A holder with a private constructor and no members, so it can't be instantiated from outside.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under another holder name (see SemanticsModifiers). */
public final class ViewHelperKt {
    private ViewHelperKt() {
    }

}
