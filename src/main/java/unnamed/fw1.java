package unnamed;

/** R8-merged static holder (minified fw1): q is coerceIn(value, min, max) (see RangeUtil). */
public final class fw1 {
    private fw1() {
    }

    public static double q(double value, double min, double max) {
        return RangeUtil.clamp(value, min, max);
    }
}
