/*
 * Implements HttpSession by forwarding each request to one BundleFetcher that the engine creates
 * lazily with a Checkpoint calling check. withCancellation returns a new session with its own
 * check, which builds its own fetcher from the same engine. get and download turn a null fetcher
 * result into IllegalStateException. Range downloads return the fetcher's map as it is.
 */
package unnamed

import java.io.File

/**
 * The data-server session of the cache: all requests of one session go through one
 * BundleFetcher, so once a request switched to the other source the rest follow it.
 */
class CachingHttpSession(val engine: ServerSelectingClient, val check: () -> Any? = { Unit }) : HttpSession {
    // lazy uses its default synchronized mode, so concurrent first requests still create a single
    // fetcher, and every later request of this session reuses it.
    private val fetcher: BundleFetcher by lazy { engine.clientFor(object : Checkpoint {
        override fun invoke(): Any? = check.invoke()
    }) }

    override fun withCancellation(check: () -> Any?): HttpSession = CachingHttpSession(engine, check)

    override fun get(maxBytes: Int, url: String, etag: String?): Response =
        checkNotNull(fetcher.request(maxBytes, url, etag)) { "Недопустимый ответ сервера" }

    override fun download(url: String, maxBytes: Int, file: File, listener: (Any?) -> Any?): Response =
        checkNotNull(fetcher.downloadToFile(url, maxBytes, file, progressOf(listener))) { "Недопустимый адрес архива" }

    override fun downloadRanges(url: String, ranges: List<ByteRange>, total: Long, dir: File, listener: (Any?) -> Any?): Map<*, *> =
        fetcher.fetchCityBundle(url, ranges, total, dir, progressOf(listener))

    // Adapts listener to a BooleanCollector that forwards each progress value unchanged.
    private fun progressOf(listener: (Any?) -> Any?): (Any?) -> Any? = object : BooleanCollector {
        override fun invoke(value: Any?): Any? = listener.invoke(value)
    }
}
