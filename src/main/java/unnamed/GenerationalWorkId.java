/*
 * Value key that pairs a work spec id with a generation number; equals, hashCode and toString all
 * read both fields, so two instances match only when both agree.
 */
package unnamed;

/**
 * Id of one generation of a work spec (WorkManager's WorkGenerationalId); equal when id and
 * generation match.
 */
public class GenerationalWorkId {
    public final String workSpecId;
    public final int generation;

    public GenerationalWorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationalWorkId)) {
            return false;
        }
        GenerationalWorkId id = (GenerationalWorkId) other;
        // workSpecId is dereferenced, so a null id throws NullPointerException here and in
        // hashCode.
        return workSpecId.equals(id.workSpecId) && generation == id.generation;
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 10 with generation 2 gives 10 * 31 + 2 = 312.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
