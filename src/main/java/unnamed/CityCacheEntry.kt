package unnamed

/**
 * A stored city publication kept in memory, with the stamp of the current.json it was read from.
 * (The first commit calls it CacheEntry, a name the font cache uses too.)
 */
data class CityCacheEntry(val cached: CachedCity, val stamp: FileStamp)
