package unnamed;

/** Compose's TextLayoutResultProxy: the text layout a field's cursor and selection are found in. */
public final class ActiveJob {
    public final TextLayout layout;

    public ActiveJob(TextLayout layout) {
        this.layout = layout;
    }
}
