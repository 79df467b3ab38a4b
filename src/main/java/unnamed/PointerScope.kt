package unnamed

/** A pointer input scope (androidx.compose.ui.input.pointer.PointerInputScope), for the Kotlin callers. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
