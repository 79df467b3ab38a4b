/*
 * A value holder for one acceptance. The constructor rejects a null revision or a null set, and
 * equals, hashCode and toString all cover the same three fields, so two records with the same
 * revision, ids and time compare as equal.
 */
package unnamed;

import java.util.Set;

/**
 * The stored acceptance of the legal documents (noBackupFilesDir/martrans-legal-acceptance.json,
 * schemaVersion 1): the documents' revision, the accepted document ids and the time of acceptance.
 */
public final class AcceptanceRecord {
    public final String revision;
    /**
     * The set is stored as given, not copied, so a caller that changes it afterwards also changes
     * this record's equality and hash.
     */
    public final Set documentIds;
    public final long acceptedAtEpochMillis;

    public AcceptanceRecord(String revision, Set documentIds, long acceptedAtEpochMillis) {
        // getClass on null throws NullPointerException, so these two calls serve as null checks.
        revision.getClass();
        documentIds.getClass();
        this.revision = revision;
        this.documentIds = documentIds;
        this.acceptedAtEpochMillis = acceptedAtEpochMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptanceRecord)) {
            return false;
        }
        AcceptanceRecord record = (AcceptanceRecord) other;
        return revision.equals(record.revision) && documentIds.equals(record.documentIds) && acceptedAtEpochMillis == record.acceptedAtEpochMillis;
    }

    @Override
    public int hashCode() {
        // Combined with the factor 31 as (revision*31 + ids)*31 + time hash, where
        // Long.hashCode(t) is t ^ (t >>> 32).
        return (revision.hashCode() * 31 + documentIds.hashCode()) * 31 + Long.hashCode(acceptedAtEpochMillis);
    }

    @Override
    public String toString() {
        return "AcceptanceRecord(revision=" + revision + ", documentIds=" + documentIds + ", acceptedAtEpochMillis=" + acceptedAtEpochMillis + ")";
    }
}
