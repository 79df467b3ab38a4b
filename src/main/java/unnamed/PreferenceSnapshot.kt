package unnamed

/** Stored preferences as an edit returns them (see PreferenceResult), for the Kotlin callers. */
typealias PreferenceSnapshot = PreferenceResult
