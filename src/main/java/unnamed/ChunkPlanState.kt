/*
 * Immutable snapshot of the data cache's status, compared by value over all nine constructor
 * fields. message is just a second name for error. copy rebuilds the state with any fields
 * replaced, and it is copy's message parameter, defaulting to the new error, that gets stored.
 */
package unnamed

/**
 * What the data cache reports about the city on screen: the source, the city list, the loaded
 * timetable, whether a check runs, the last error (also read as message), where the data came
 * from, and when it was stored, checked and last tried.
 */
class ChunkPlanState(
    val source: BundleSource,
    val citiesLoaded: List<City>,
    val catalog: CatalogData?,
    val isChecking: Boolean,
    val error: String?,
    val origin: DataOrigin?,
    val storedAt: Long,
    val checkedAt: Long,
    val lastAttemptAt: Long,
) {
    val message: String? get() = error

    /**
     * When both error and message are given, message wins because it is the value passed on. For
     * example, copy(error = "a", message = "b") stores "b", while copy(error = "a") stores "a".
     */
    fun copy(
        source: BundleSource = this.source,
        citiesLoaded: List<City> = this.citiesLoaded,
        catalog: CatalogData? = this.catalog,
        isChecking: Boolean = this.isChecking,
        error: String? = this.error,
        message: String? = error,
        origin: DataOrigin? = this.origin,
        storedAt: Long = this.storedAt,
        checkedAt: Long = this.checkedAt,
        lastAttemptAt: Long = this.lastAttemptAt,
    ): ChunkPlanState = ChunkPlanState(source, citiesLoaded, catalog, isChecking, message, origin, storedAt, checkedAt, lastAttemptAt)

    override fun equals(other: Any?): Boolean =
        other is ChunkPlanState && other.source == source && other.citiesLoaded == citiesLoaded && other.catalog == catalog &&
            other.isChecking == isChecking && other.error == error && other.origin == origin && other.storedAt == storedAt &&
            other.checkedAt == checkedAt && other.lastAttemptAt == lastAttemptAt

    /**
     * Hashes the same nine values that equals compares, in list order, so equal states always hash
     * alike.
     */
    override fun hashCode(): Int =
        listOf(source, citiesLoaded, catalog, isChecking, error, origin, storedAt, checkedAt, lastAttemptAt).hashCode()
}
