/*
 * Three attach states in order Uninitialized, Detached, Attached, with ordinals 0 to 2.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
