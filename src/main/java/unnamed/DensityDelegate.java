/*
 * Wraps a ListResolver and forwards each density, font-scale, unit-conversion, layout and validity
 * call to it unchanged, so every result comes from the delegate. It also owns per-instance state
 * that is built once in the constructor: a LayoutCache taken from the factory's supplier, and an
 * empty int-keyed map.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements IntArrayHolder {
    public final ProviderFactory factory;
    public final ListResolver delegate;
    public final LayoutCache layoutCache;
    public final androidx.collection.MutableIntObjectMap measureScope;

    public DensityDelegate(ProviderFactory factory, ListResolver delegate) {
        this.factory = factory;
        this.delegate = delegate;
        // The supplier is invoked once for each instance, and its result is cast. A supplier that
        // returns any other type fails here with ClassCastException, before the map is created.
        layoutCache = (LayoutCache) factory.supplier.invoke();
        // The placeables cache, by item index (mutableIntObjectMapOf()).
        measureScope = new androidx.collection.MutableIntObjectMap();
    }

    /**
     * Font-scale curves and sp checks are applied by the delegate, not here.
     */
    @Override
    public final float spToPx(long sp) {
        return delegate.spToPx(sp);
    }

    /**
     * This overload passes the extra collector straight through; the four-argument overload
     * further down omits it.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, BooleanCollector placementBlock, BooleanCollector take) {
        return delegate.layout(width, height, alignmentLines, placementBlock, take);
    }

    @Override
    public final int roundToPx(float dp) {
        return delegate.roundToPx(dp);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final long toPxSize(long dpSize) {
        return delegate.toPxSize(dpSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final float spToDp(long sp) {
        return delegate.spToDp(sp);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, BooleanCollector placementBlock) {
        return delegate.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long dpToSp(float dp) {
        return delegate.dpToSp(dp);
    }

    @Override
    public final boolean isValid() {
        // Validity is taken only from the delegate. The cache and map held here play no part in
        // it.
        return delegate.isValid();
    }

    @Override
    public final long pxToSp(float px) {
        return delegate.pxToSp(px);
    }

    @Override
    public final float pxIntToDp(int px) {
        return delegate.pxIntToDp(px);
    }

    @Override
    public final long toDpSize(long pxSize) {
        return delegate.toDpSize(pxSize);
    }

    @Override
    public final float dpToPx(float dp) {
        return delegate.dpToPx(dp);
    }

    @Override
    public final float pxToDp(float px) {
        return delegate.pxToDp(px);
    }
}
