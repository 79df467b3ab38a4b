/*
 * A one-argument function that turns an animation vector back into a colour in one captured colour
 * space. Each call fetches Compose's colour converter for that space from ColorVectorConverterKt,
 * then applies its convert-from-vector function.
 */
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Kind 9: Color.VectorConverter's convertFromVector for one color space: an animation vector back
 * to the (real, boxed) color in colorSpace.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorConverter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ColorVector colorSpace;
    public final byte kind;

    public ColorConverter(ColorVector colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        // The converter is built again on every invoke from the Compose colour space that the
        // ColorVector wraps.
        TwoWayConverter converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion).invoke(colorSpace.delegate);
        return converter.getConvertFromVector().invoke(vector);
    }
}
