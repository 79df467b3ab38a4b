/*
 * Result of a catalog load: the city list, offline flag and download failure.
 */
package unnamed

public data class CatalogResult(
    val cities: List<City>,
    val offline: Boolean = false,
    val error: Throwable? = null,
)
