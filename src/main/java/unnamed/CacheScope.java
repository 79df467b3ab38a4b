/*
 * Collects what a draw cache is built from. Density and font scale are read from params on every
 * call. onDraw wraps the given block in a FlowState2, stores it as drawResult and returns it, so
 * the last call wins.
 */
package unnamed;

/**
 * Compose's CacheDrawScope: the size, layout direction and density (params) a draw cache is built
 * for, and the draw block it settles on (onDraw).
 */
public final class CacheScope extends DensityScope implements DensityConverter {
    public final DrawState params;
    public FlowState2 drawResult;

    public CacheScope(DrawState params) {
        super(params.density);
        this.params = params;
    }

    @Override
    public float getDensity() {
        return params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return params.density.getFontScale();
    }

    public FlowState2 onDraw(Object block) {
        FlowState2 result = new FlowState2(block);
        drawResult = result;
        return result;
    }
}
