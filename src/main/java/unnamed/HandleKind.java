/*
 * Declaration order sets the ordinals: Cursor 0, SelectionStart 1, SelectionEnd 2.
 */
package unnamed;

/**
 * Compose's selection Handle: which handle a SelectionHandleInfo describes.
 */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
