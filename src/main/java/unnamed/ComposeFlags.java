/*
 * changedFlags returns exactly what the inherited updateChangedFlags returns for the same flags.
 */
package unnamed;

/** updateChangedFlags under the name ComposeFlags: see RecomposeScopeImplKt. */
public class ComposeFlags extends RecomposeScopeImplKt {
    ComposeFlags() {
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
