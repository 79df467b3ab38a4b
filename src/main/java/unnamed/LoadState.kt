package unnamed

/** MainActivity's name for the startup phase. */
typealias LoadState = StartupPhase
