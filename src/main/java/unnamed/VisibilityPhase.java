/*
 * Three animation phases, ordered from before entering to after exiting.
 */
package unnamed;

/** androidx.compose.animation.EnterExitState under the project's name. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
