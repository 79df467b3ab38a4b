/*
 * Extension members that give CityArchiveCache's internals the names that other code calls, plus
 * loadCityBundle, which chooses between stored and downloaded city data. The catalog lock is
 * looked up by root path in a shared map, so two cache objects over one directory share a single
 * Mutex. loadCityBundle runs on the IO dispatcher. It tries the stored copy first through
 * refreshWithLock, and only when that yields null does it report remote use and run a forced sync.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The city data cache (CityArchiveCache), and its members under the names other files call. */
typealias CityCache = CityArchiveCache

// One lock for loading the city list per cache root.
val CityArchiveCache.catalogMutex: Mutex
    get() = CityArchiveCache.directoryLocks.getOrPut(rootPath) { Mutex() } as Mutex

fun CityArchiveCache.getSharedDir(): File = sharedDir()

// The city list last parsed from catalog.json, with that file's stamp.
@Suppress("UNCHECKED_CAST")
var CityArchiveCache.pendingPair: Pair<FileStamp?, List<City>>?
    get() = lastPair as Pair<FileStamp?, List<City>>?
    set(value) {
        // The pair is stored as given; the getter's cast is unchecked, so a wrongly typed pair
        // fails only when its parts are used.
        lastPair = value
    }

// The city list of an older per-source catalog, copied to `file`.
@Suppress("UNCHECKED_CAST")
fun CityArchiveCache.findLegacyCandidate(file: File, check: () -> Any?): List<City>? = readCatalog(file, check) as List<City>?

val CityArchiveCache.downloader: HttpSession
    get() = httpClient

fun HttpSession.open(check: () -> Any?): HttpSession = withCancellation(check)

/**
 * The byte cap comes first here but is passed to get ahead of the URL and the etag.
 */
fun HttpSession.fetch(maxBytes: Int, url: String, etag: String?): Response = get(maxBytes, url, etag)

fun CityArchiveCache.syncDirectory(dir: File) = fsyncDirectoryChain(dir)

fun CityArchiveCache.writeFile(file: File, bytes: ByteArray, check: () -> Any?): FileStamp = writeFileAtomically(file, bytes, check)

// An update check of the city in the calling coroutine.
suspend fun CityArchiveCache.syncCity(cityCode: String, force: Boolean, listener: (Any?) -> Any?): SyncResult =
    sync(cityCode, force, listener, SyncRequest(currentCoroutineContext()))

/** A city's data for an open, with its data key (the revision). */
class CityBundleResult(val bundle: CatalogData, val cacheKey: String)

/**
 * The data of a city to open: the stored copy when there is one (onPartial hears its key), else a
 * first download from the server (onRemoteUsage is told first, progress hears the download).
 */
suspend fun CityArchiveCache.loadCityBundle(
    cityName: String,
    onRemoteUsage: () -> kotlin.Unit,
    onPartial: (CachedCity, String) -> kotlin.Unit,
    progress: (Any?) -> Any? = { null },
): CityBundleResult = withContext(Dispatchers.IO) {
    // The cancellation check is built from this coroutine's context, so cancelling the load can
    // stop the stored refresh.
    val stored = refreshWithLock(cityName, CancellationCheck(currentCoroutineContext(), 3))
    if (stored != null) {
        // onPartial runs before the result is built, and its key is the stored bundle's revision
        // rather than anything from the catalog.
        onPartial(stored, stored.bundle.revision)
        CityBundleResult(stored.catalog, stored.bundle.revision)
    } else {
        // onRemoteUsage is called before the sync starts, so the caller hears about remote use
        // ahead of any progress.
        onRemoteUsage()
        // force is true, and the returned key is the downloaded catalog's own revision.
        val sync = syncCity(cityName, true, progress)
        CityBundleResult(sync.catalog, sync.catalog.revision)
    }
}
