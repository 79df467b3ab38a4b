/*
 * Holds one colour int per bar style, stored exactly as given and never changed after
 * construction.
 */
package unnamed;

/**
 * Style of one system bar for edge-to-edge (androidx.activity's SystemBarStyle): the scrim colour
 * drawn behind the bar when it is dark.
 */
public final class BarStyle {
    public final int scrimColor;

    public BarStyle(int scrimColor) {
        this.scrimColor = scrimColor;
    }
}
