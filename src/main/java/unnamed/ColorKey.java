package unnamed;

/** A one-argument function under the name some callers give ComposeUiNode's functions (see SlotKey.Fn). */
public interface ColorKey extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Color.VectorConverter's convertToVector: a (real, boxed) color to its Oklab animation vector, whatever its color space. */
    ColorKey colorToVector = color -> ((androidx.compose.animation.core.TwoWayConverter) androidx.compose.animation.ColorVectorConverterKt
            .getVectorConverter(androidx.compose.ui.graphics.Color.Companion)
            .invoke(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb())).getConvertToVector().invoke(color);
}
