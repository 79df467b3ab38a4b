/*
 * Forwards the no-matching-branch failure to Errors.noBranchMatched, keeping the name its callers
 * use.
 */
package unnamed;

/** Kotlin's failure for a when with no matching branch, under the name its callers use (see Errors). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        Errors.noBranchMatched();
    }
}
