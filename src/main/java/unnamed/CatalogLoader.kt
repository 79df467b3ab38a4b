/*
 * Loads the city catalog while holding the cache's catalog mutex. It reads catalog.json, or a
 * legacy candidate when that file is missing, and reuses the list in cache.pendingPair when its
 * stamp matches the file's stamp. Unless forceRefresh is set, a non-empty stored list is published
 * and returned at once. Otherwise it downloads the catalog conditionally with the stored etag,
 * then writes the body and the new etag and publishes the fresh list. If the download fails, it
 * falls back to the stored list marked offline, and rethrows only when nothing is stored.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class CatalogLoader(
    private val cache: CityArchiveCache,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): CatalogResult {
        val context = coroutineContext
        return cache.catalogMutex.withLock {
            val file = File(cache.getSharedDir(), "catalog.json")
            val legacy = if (!file.exists()) cache.findLegacyCandidate(file, ContextCallback(context, 7.toByte())) else null
            var parsed: List<City>? = null
            val stamp = CityArchiveCache.readFileStamp(file)
            val cachedPair = cache.pendingPair
            // A null stamp never counts as a hit, even when pendingPair also holds a null stamp.
            if (cachedPair != null && cachedPair.first == stamp && stamp != null) {
                parsed = cachedPair.second
            }
            if (parsed == null) {
                // Any read or parse failure, including a missing file, yields null, and legacy is
                // used instead.
                val result = try {
                    CityCatalog.parseCities(file.readBytes())
                } catch (t: Throwable) {
                    null
                }
                parsed = result
                if (result != null) {
                    cache.pendingPair = Pair(stamp, result)
                }
            }
            // The parsed file wins over the legacy list, which is used only when parsing gave
            // nothing.
            val list = parsed ?: legacy
            // An empty list is treated like no catalog, so it always triggers a download.
            if (!forceRefresh && list != null && list.isNotEmpty()) {
                // Serve the stored catalog unless a refresh is forced.
                cache.statusFlow.update { it.copy(citiesLoaded = list) }
                return CatalogResult(list, false)
            }
            val failure: Exception = try {
                // The etag is sent only when catalog.json itself parsed, since it describes that
                // file's content; a legacy list gets a full download.
                val etag = if (parsed != null) {
                    val etagFile = File(cache.getSharedDir(), "catalog.etag")
                    if (etagFile.exists()) etagFile.readText() else null
                } else {
                    null
                }
                val session = cache.downloader.open(ContextCallback(context, 8.toByte()))
                var response = session.fetch(2097152, "https://catalog.example/API/cities.json", etag)
                // A 304 with nothing stored leaves nothing to serve, so the request is repeated
                // without an etag.
                if (response.status == 304 && list == null) {
                    response = session.fetch(2097152, "https://catalog.example/API/cities.json", null)
                }
                val status = response.status
                val body = response.body
                // On 304 the stored list is current; if it is still null, checkNotNull throws, and
                // that failure is rethrown below because there is no fallback.
                val cities = if (status == 304) {
                    checkNotNull(list)
                } else {
                    if (status != 200) {
                        throw IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u0430\u0442\u0430\u043b\u043e\u0433")
                    }
                    val fresh = CityCatalog.parseCities(body)
                    context.ensureActive()
                    context.ensureActive()
                    // The old etag is deleted and the directory synced before the new body is
                    // written, so a stale etag never sits next to a body it did not describe.
                    val etagFile = File(cache.getSharedDir(), "catalog.etag")
                    if (etagFile.exists()) {
                        if (!etagFile.delete()) {
                            throw IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430")
                        }
                        cache.syncDirectory(cache.getSharedDir())
                        context.ensureActive()
                    }
                    context.ensureActive()
                    cache.writeFile(file, body, ContextCallback(context, 9.toByte()))
                    // The cached pair is refreshed with the new file's stamp, so the next load
                    // skips parsing.
                    cache.pendingPair = Pair(CityArchiveCache.readFileStamp(file), fresh)
                    fresh
                }
                // The etag is written after the body, on both the 304 and the 200 paths.
                val newEtag = response.etag
                if (newEtag != null) {
                    val etagFile = File(cache.getSharedDir(), "catalog.etag")
                    cache.writeFile(etagFile, newEtag.toByteArray(Charsets.UTF_8), ContextCallback(context, 10.toByte()))
                }
                cache.statusFlow.update { it.copy(citiesLoaded = cities, message = null) }
                return CatalogResult(cities)
            } catch (e: Exception) {
                e
            }
            // Fall back to the stored catalog when the download fails.
            context.ensureActive()
            if (list == null) {
                throw failure
            }
            cache.statusFlow.update {
                it.copy(
                    citiesLoaded = list,
                    message = "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u0438\u0437 \u043f\u0430\u043c\u044f\u0442\u0438. " + (failure.message ?: ""),
                )
            }
            // offline is true here, and the download failure travels with the stored list.
            CatalogResult(list, true, failure)
        }
    }
}
