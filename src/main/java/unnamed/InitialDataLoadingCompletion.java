/*
 * Value record for a finished initial data load. It holds a generation number and source, city
 * code and revision strings, and compares, hashes and prints by all four.
 */
package unnamed;

public final class InitialDataLoadingCompletion {
    public final int generation;
    public final String source;
    public final String cityCode;
    public final String revision;

    public InitialDataLoadingCompletion(String source, String cityCode, String revision, int generation) {
        // Calling getClass throws a NullPointerException at once for a null cityCode or revision;
        // source is stored without such a check.
        cityCode.getClass();
        revision.getClass();

        this.generation = generation;
        this.source = source;
        this.cityCode = cityCode;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InitialDataLoadingCompletion)) {
            return false;
        }
        InitialDataLoadingCompletion other = (InitialDataLoadingCompletion) object;
        // The int generation is compared first, so differing generations return false before any
        // string comparison runs.
        return this.generation == other.generation && 
               this.source.equals(other.source) && 
               StringUtils.equal(this.cityCode, other.cityCode) && 
               StringUtils.equal(this.revision, other.revision);
    }

    @Override
    public final int hashCode() {
        // Hashes generation, source and cityCode in turn, then adds revision's hash, covering
        // exactly the fields that equals checks.
        int hash = Integer.hashCode(this.generation) * 31;
        hash = StringFormatter.combine(this.source, hash, 31);
        hash = StringFormatter.combine(this.cityCode, hash, 31);
        return this.revision.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "InitialDataLoadingCompletion(generation=" + this.generation + ", source=" + 
               this.source + ", cityCode=" + this.cityCode + ", revision=" + this.revision + ")";
    }
}
