package unnamed

/**
 * The host CacheActionCoroutine shows a text context menu for: a context-menu provider
 * (foundation's TextContextMenuProvider), the floating toolbar (FloatingToolbarHandler) or the
 * dropdown (ActiveHolder). The same thing as TaskAction.
 */
typealias ActionHost = TaskAction
