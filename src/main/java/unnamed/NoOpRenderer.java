/*
 * Renderer whose draw paints nothing and only finishes the layout; EMPTY is a shared instance
 * built with (0, 0, 3).
 */
package unnamed;

public final class NoOpRenderer extends SerializerBase {
    public static final NoOpRenderer EMPTY = new NoOpRenderer(0, 0, 3);

    @Override
    public final void draw(KeyStream canvas, ApplierParam paint, TableWriter layout, VisitorBase state, ScopeParam frame) {
        layout.finish();
    }

    public NoOpRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
