package unnamed;

/** R8's outlined toString step under the name MappingUtil: see rx1.l. */
public final class MappingUtil {
    private MappingUtil() {
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return rx1.l(sb, value, end);
    }
}
