/*
 * Turns a case number into an ordinal by subtracting one, and sends the unset case 0 to the last
 * ordinal.
 */
package unnamed;

/**
 * Position of a stored preference value's case among the cases, from its field number: fields 1 to
 * 8 (boolean, float, integer, long, string, string set, double, bytes) come first in that order and
 * 0 (no value set) last.
 */
public final class CaseIndex {
    private CaseIndex() {
    }

    public static int toOrdinal(int caseNumber) {
        if (caseNumber == 0) {
            return 8;
        }
        // Anything outside 0 to 8 throws. Example: case 5 (string) gives 4, and case 0 gives 8.
        if (caseNumber < 0 || caseNumber > 8) {
            throw new IllegalArgumentException("Unknown value case: " + caseNumber);
        }
        return caseNumber - 1;
    }
}
