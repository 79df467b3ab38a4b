/*
 * Both methods throw the same NoWhenBranchMatchedException and never return normally; only their
 * names differ.
 */
package unnamed;

/** Throws for a when branch that cannot be reached (kotlin.NoWhenBranchMatchedException). */
public final class UnreachableUtil {
    private UnreachableUtil() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
