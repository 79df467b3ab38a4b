/*
 * Builds the shared DEFAULT StyleSpec once at class load by copying StyleSpec.BASE with a default
 * HeightStyle and StyleConstants.DEFAULT_VALUE.
 */
package unnamed;

public abstract class SemanticsDefaults {
    public static final StyleSpec DEFAULT;

    static {
        HeightStyle heightStyle = new HeightStyle(HeightAlignment.DEFAULT, 0, 0);
        StyleSpec styleSpec = StyleSpec.BASE;
        DEFAULT = StyleSpec.copyWithDefaults(styleSpec, 0L, 0L, null, null, 0L, null, 0L, StyleConstants.DEFAULT_VALUE, heightStyle, 0, 15204351);
    }
}
