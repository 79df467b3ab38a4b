package unnamed;

/** What a layout measured its children with: the items it laid out. */
public final class MeasureInput {
    public final Object items;

    public MeasureInput(Object items) {
        this.items = items;
    }
}
