/*
 * Abstract Compose AnimationSpec over Object values, with one extra mutable field for a
 * controller.
 */
package unnamed;

/**
 * A real AnimationSpec under the project's name (real Compose animates with it); a decay spec the
 * copies read keeps its axis logic in controller.
 */
public abstract class AnimationSpec implements androidx.compose.animation.core.AnimationSpec<Object> {
    /**
     * Mutable, and null until assigned.
     */
    public InputController controller;
}
