/*
 * getTarget and getValue read the held Density on every call rather than keeping copies, so they
 * follow that object; entries has no initializer and stays null until it is assigned.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's LookaheadCapablePlaceable as its ruler scope sees it: the ruler values it provides
 * (entries, made on first use) and its density (getTarget) and font scale (getValue).
 */
public class KeyframeHolder {
    public KeyedFloatArray entries;
    public final Density density;

    public KeyframeHolder(Density density) {
        this.density = density;
    }

    public float getTarget() {
        return density.getDensity();
    }

    public float getValue() {
        return density.getFontScale();
    }
}
