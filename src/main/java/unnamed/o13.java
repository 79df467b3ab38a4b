package unnamed;

import java.util.Objects;

/**
 * Equality helper of the Play services code (Objects.equal, minified).
 */
public final class o13 {
    public static boolean f(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
