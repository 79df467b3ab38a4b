package unnamed

/** The priority of a scroll (androidx.compose.foundation.MutatePriority), for the Kotlin callers. */
typealias InputPriority = androidx.compose.foundation.MutatePriority
