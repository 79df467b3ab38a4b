package unnamed

/** The chunks of a publication held locally (PartialArchive). */
typealias ArchiveContents = PartialArchive
