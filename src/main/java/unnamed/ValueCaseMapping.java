/*
 * Lookup table indexed by a case's position, giving the branch number.
 */
package unnamed;

/**
 * The branch that reads a stored preference value, by the position of its case (see CaseIndex):
 * 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set.
 */
public final class ValueCaseMapping {
    /**
     * Example: position 6 (counting from 0) holds 3, so that case takes the double branch.
     */
    public static final int[] indices = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {
    }
}
