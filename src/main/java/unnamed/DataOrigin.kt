/*
 * Two constants; a when covering CACHE and NETWORK is exhaustive.
 */
package unnamed

/** Where a published timetable came from: the device's copy or a fresh download. */
enum class DataOrigin {
    CACHE,
    NETWORK,
}
