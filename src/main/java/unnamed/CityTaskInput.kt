package unnamed

/** What CityArchiveCache.runForCity does: an update check of the city, forced or not. */
class CityTaskInput(val force: Boolean)
