/*
 * Pairs the default content lambda with an active flag that starts true. The flag is public and
 * mutable, and it is the only part that changes after construction.
 */
package unnamed;

/** The state TransitUtils.ColoredIcon provides to its content: the default content, active until it leaves the composition. */
public final class ContentState {
    public final ComposableLambda content;
    public boolean active = true;

    public ContentState(ComposableLambda content) {
        this.content = content;
    }
}
