package unnamed

/** An observable value (androidx.compose.runtime.MutableState), for the Kotlin callers. */
typealias ObservableValue = androidx.compose.runtime.MutableState<Any?>
