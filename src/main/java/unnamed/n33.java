package unnamed;

/** ui TextUnitKt (minified name): b is Int.sp, the packed TextUnit; see Dimensions. */
public final class n33 {
    private n33() {
    }

    public static long b(int value) {
        return Dimensions.sp(value);
    }
}
