/*
 * Declares the server calls that cache work makes: gets with an optional etag, downloads to a file
 * capped at maxBytes, and ranged downloads into a directory, each of which can be tied to a
 * cancellation check.
 */
package unnamed

import java.io.File

/**
 * Requests to the data server for one piece of cache work (see CachingHttpSession).
 */
interface HttpSession {
    // The same client for work that `check` stops when cancelled.
    fun withCancellation(check: () -> Any?): HttpSession

    fun get(maxBytes: Int, url: String, etag: String?): Response

    fun download(url: String, maxBytes: Int, file: File, listener: (Any?) -> Any?): Response

    fun downloadRanges(url: String, ranges: List<ByteRange>, total: Long, dir: File, listener: (Any?) -> Any?): Map<*, *>
}
