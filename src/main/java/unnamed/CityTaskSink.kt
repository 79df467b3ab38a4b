package unnamed

/** Where CityArchiveCache.runForCity reports its ProgressEvents. */
class CityTaskSink(val listener: (Any?) -> Any?)
