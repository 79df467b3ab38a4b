package unnamed;

/** RoundedCornerShape(dp) (minified name); see CornerShapes. */
public final class ve2 {
    private ve2() {
    }

    public static RoundedShape a(float dp) {
        return CornerShapes.rounded(dp);
    }
}
