package unnamed;

/** ColorKt: c is Color(0xAARRGGBB), K is luminance(). */
public final class ColorSpaceMath {
    private ColorSpaceMath() {
    }

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

}
