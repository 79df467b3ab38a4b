package unnamed

/** The lock object shared by all caches on one root directory. */
interface DirectoryMutex
