package unnamed;

/** CompositionLocalProvider under the name ProvidersUtil (see LocalProviders), and clip(shape). */
public class ProvidersUtil extends LocalProviders {
    ProvidersUtil() {
    }

    // clip(shape)
    public static FillModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return FillModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier,
                shape instanceof CornerShape ? ((CornerShape) shape).delegate : (androidx.compose.ui.graphics.Shape) shape));
    }
}
