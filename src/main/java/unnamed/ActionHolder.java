/*
 * state points to the instance itself, so state.h() and h() read the same flags. flags starts at
 * 0, which means no interaction.
 */
package unnamed;

/**
 * A link's interaction state: the interactions of its anchor folded into flags (1 hovered,
 * 2 focused, 4 pressed), read through state.h().
 */
public final class ActionHolder {
    public final Anchor anchor;
    public final ActionHolder state = this;
    public int flags;

    public ActionHolder(Anchor anchor) {
        this.anchor = anchor;
    }

    public int h() {
        return flags;
    }
}
