/*
 * An immutable pair of the keyframe table and nullIndex, both fixed in the constructor and exposed
 * as final fields.
 */
package unnamed;

/**
 * A keyframes configuration (as androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig
 * holds it): table maps each time key to its ScaleKey entry, nullIndex is the last key (the
 * duration).
 */
public final class MapStorage {
    public final ControlGroup table;
    public final int nullIndex;

    public MapStorage(ControlGroup table, int nullIndex) {
        this.table = table;
        this.nullIndex = nullIndex;
    }
}
