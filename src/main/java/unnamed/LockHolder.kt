package unnamed

/** The lock object of one cache root (see DirectoryMutex). */
class LockHolder : DirectoryMutex
