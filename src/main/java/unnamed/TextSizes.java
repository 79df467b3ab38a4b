package unnamed;

/** A TextUnit boxed (value is the packed TextUnit); sp(n) is n.sp, areEqual compares packed values. */
public final class TextSizes {
    public final long value;

    public TextSizes(long value) {
        this.value = value;
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSizes && value == ((TextSizes) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
