package unnamed;

/** RoundedCornerShape(dp) under another holder name (see CornerShapes). */
public final class Spacing {
    private Spacing() {
    }

    public static RoundedShape a(float dp) {
        return CornerShapes.rounded(dp);
    }
}
