/*
 * Sorts migration candidates by bundle publication time, newest first, then by directory path in
 * ascending order.
 */
package unnamed

import java.time.Instant

/** Kind 1: old publications newest first (by publication time), the directory path breaking ties. */
class CandidateOrder(val kind: Int) : Comparator<MigrationCandidate> {
    override fun compare(a: MigrationCandidate, b: MigrationCandidate): Int {
        // b is parsed first so later times sort first. generatedAt must be ISO-8601 text, or
        // Instant.parse throws DateTimeParseException.
        val byTime = Instant.parse(b.bundle.generatedAt).compareTo(Instant.parse(a.bundle.generatedAt))
        return if (byTime != 0) byTime else a.dir.path.compareTo(b.dir.path)
    }
}
