/*
 * Converts a CIE XYZ colour, with components on a 0 to 100 scale, into a packed Android sRGB
 * colour, clamping each channel to 0..255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static int xyzToRgb(double x, double y, double z) {
        // XYZ (scaled 0..100) to linear sRGB
        double r = (-0.4986d * z + (-1.5372d * y + 3.2406d * x)) / 100.0d;
        double g = (0.0415d * z + (1.8758d * y + -0.9689d * x)) / 100.0d;
        double b = (1.057d * z + (-0.204d * y + 0.0557d * x)) / 100.0d;
        // sRGB gamma encoding
        double rs = r > 0.0031308d ? Math.pow(r, 0.4166666666666667d) * 1.055d - 0.055d : r * 12.92d;
        double gs = g > 0.0031308d ? Math.pow(g, 0.4166666666666667d) * 1.055d - 0.055d : g * 12.92d;
        double bs = b > 0.0031308d ? Math.pow(b, 0.4166666666666667d) * 1.055d - 0.055d : b * 12.92d;
        // Out-of-gamut channels clip. D65 white (95.047, 100, 108.883) gives about 1.0 in each
        // linear channel and so 255, 255, 255. Negative linear values stay negative through the
        // 12.92 branch and clamp to 0.
        int red = (int) Math.round(rs * 255.0d);
        int redClamped = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(gs * 255.0d);
        int greenClamped = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(bs * 255.0d);
        return Color.rgb(redClamped, greenClamped, blue >= 0 ? Math.min(blue, 255) : 0);
    }
}
