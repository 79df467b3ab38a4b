/*
 * Declaration order sets the ordinals: Left 0, Middle 1, Right 2.
 */
package unnamed;

/**
 * Compose's SelectionHandleAnchor: which side of the handle points at the position.
 */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
