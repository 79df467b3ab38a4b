/*
 * Wraps each shape of a material3 Shapes in a CornerShape once at construction. The real Shapes is
 * kept so real calls receive it.
 */
package unnamed;

/** material3 Shapes as the project reads it: the real one (`delegate`) with its shapes as CornerShape fields. */
public class ThemeColorValues {
    /**
     * The same object the fields were read from, so the wrappers and real calls agree.
     */
    public final androidx.compose.material3.Shapes delegate;
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    public ThemeColorValues(androidx.compose.material3.Shapes shapes) {
        delegate = shapes;
        extraSmall = new CornerShape(shapes.getExtraSmall());
        small = new CornerShape(shapes.getSmall());
        medium = new CornerShape(shapes.getMedium());
        large = new CornerShape(shapes.getLarge());
        // These getters are called by their full names, suffix included, as they stand.
        largeIncreased = new CornerShape(shapes.getLargeIncreased$material3());
        extraLarge = new CornerShape(shapes.getExtraLarge());
        extraLargeIncreased = new CornerShape(shapes.getExtraLargeIncreased$material3());
        extraExtraLarge = new CornerShape(shapes.getExtraExtraLarge$material3());
    }
}
