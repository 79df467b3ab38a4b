package unnamed

/** The checked miniarchives section of a publication (ArchiveState). */
typealias ChunkIndex = ArchiveState
