/*
 * Strips one trailing ".lease", then returns the rest only if INCOMING_PATTERN matches it whole,
 * else null.
 */
package unnamed

/** Names in a city directory: the incoming-file name of "<name>" or "<name>.lease", else null. */
object FileNameParser {
    fun parse(fileName: String): String? {
        val name = fileName.removeSuffix(".lease")
        return if (LeasedFileStore.INCOMING_PATTERN.matches(name)) name else null
    }
}
