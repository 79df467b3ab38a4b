/*
 * A thin forwarding layer over MiniArchives. The first three calls pass a null result through to
 * the caller. The last four turn a null into IllegalStateException through checkNotNull, so
 * callers get either a value or an exception.
 */
package unnamed

import java.io.File

/** The mini-archive checks of MiniArchives under the names the cache calls them. */
object MiniArchiveLoader {
    fun loadChunkIndex(bundle: BundleInfo, source: BundleSource): ChunkIndex? = MiniArchives.parseManifest(bundle, source)

    fun parseMiniArchive(bytes: ByteArray, bundle: BundleInfo, source: BundleSource): ArchiveContents? =
        MiniArchives.loadArchive(bytes, bundle, source)

    fun readArchiveChunks(file: File, bundle: BundleInfo, source: BundleSource): ArchiveContents? =
        MiniArchives.loadArchiveFromFile(file, bundle, source)

    /**
     * A null result throws before mapping. Each element is cast to String, so a non-string element
     * throws ClassCastException, and toSet drops duplicates.
     */
    fun missingChunks(index: ChunkIndex, contents: ArchiveContents?): Set<String> =
        checkNotNull(MiniArchives.findMissingChunks(index, contents)).map { it as String }.toSet()

    /**
     * readChunk and verifyChunk fail with the same message, and assemble fails with a different
     * one.
     */
    fun readChunk(index: ChunkIndex, entry: ChunkEntry, file: File): ByteArray =
        checkNotNull(MiniArchives.extractChunkFile(index, entry, file)) { "Повреждена часть обновления" }

    fun verifyChunk(index: ChunkIndex, entry: ChunkEntry, bytes: ByteArray): JsonItem =
        checkNotNull(MiniArchives.verifyChunk(index, entry, bytes)) { "Повреждена часть обновления" }

    /**
     * The chunks are copied into a LinkedHashMap in the caller's map's iteration order, so the
     * caller's own map is not passed on.
     */
    fun assemble(index: ChunkIndex, chunks: Map<String, ByteArray>): AssembledArchive =
        checkNotNull(MiniArchives.assembleArchive(index, LinkedHashMap(chunks))) { "Собранные данные не прошли проверку" }
}
