/*
 * Builds a Compose SolidColor brush from a packed colour long and keeps it in delegate, reaching
 * the brush's synthetic constructor by reflection.
 */
package unnamed;

/** SolidColor(color): a brush of one colour (a text field's cursor); the real one is delegate. */
public final class ThemeSpec {
    public final androidx.compose.ui.graphics.SolidColor delegate;

    public ThemeSpec(long color) {
        try {
            // SolidColor(value: Color): Color is a value class, so the constructor takes the long
            // and a marker Java source can't name.
            this.delegate = androidx.compose.ui.graphics.SolidColor.class
                    .getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure surfaces as an unchecked exception from this
            // constructor.
            throw new IllegalStateException(e);
        }
    }
}
