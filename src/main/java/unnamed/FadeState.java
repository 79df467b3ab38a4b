/*
 * A single mutable flag, false until a caller sets it.
 */
package unnamed;

/**
 * Whether something faded out is hidden (drawn with alpha 0).
 */
public final class FadeState {
    public boolean hidden;
}
