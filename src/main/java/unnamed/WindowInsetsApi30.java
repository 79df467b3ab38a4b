/*
 * Inset view that converts the platform's gesture and tappable-element insets to InsetValues on
 * first request and caches each in its own field. Later calls return the stored object. inset
 * returns a new wrapper around the platform's inset result, and consumeStableInsets does nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsApi29 {
    public InsetValues systemGestureInsets = null;
    public InsetValues mandatorySystemGestureInsets = null;
    public InsetValues tappableElementInsets = null;

    public WindowInsetsApi30(InsetsWrapper aInsets, WindowInsets aIns) {
        super(aInsets, aIns);
    }

    /**
     * The three cached fields are not copied from oldImpl; they start null and are refilled on
     * demand.
     */
    public WindowInsetsApi30(InsetsWrapper aInsets, WindowInsetsApi30 oldImpl) {
        super(aInsets, oldImpl);
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // A null field means not yet computed, so the platform is queried only on the first call
        // that finds it null.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = InsetValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetValues.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetValues.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // The result is a separate wrapper, and the caches held by this object do not carry over
        // to it.
        return InsetsWrapper.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void consumeStableInsets(InsetValues insets) {
    }
}
