package unnamed;

/**
 * androidx.compose.runtime.Updater's statics under the name FloatMath (see Updater), and R8-outlined
 * pieces of data classes' hashCode and toString.
 */
public class FloatMath extends Updater {
    FloatMath() {
    }

    // then-branch of set(Int)
    public static void applyCompoundKey(Object hash, Composer composer, Object hash2, Object setter) {
        applyHash(hash, composer, hash2, setter);
    }

    // init-impl(hash) + reconcile-impl
    public static void applyKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // init-impl(hash) + reconcile-impl
    public static void emitCompositeKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // then-branch of set(Int)
    public static void s(Object hash, Composer composer, Object hash2, Object setter) {
        applyHash(hash, composer, hash2, setter);
    }

    // then-branch of set(Int)
    public static void setCompositeHash(Object hash, Composer composer, Object hash2, Object setter) {
        applyHash(hash, composer, hash2, setter);
    }

    // init-impl(hash) + reconcile-impl
    public static void setHashAndApply(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // init-impl(hash) + reconcile-impl
    public static void setHashAndReuse(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // then-branch of set(Int)
    public static void setKeyHash(Object hash, Composer composer, Object hash2, Object setter) {
        applyHash(hash, composer, hash2, setter);
    }

    // init-impl(hash) + reconcile-impl
    public static void t(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // init-impl(hash) + reconcile-impl
    public static void updateHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // init-impl(hash) + reconcile-impl
    public static void updateNode(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // init-impl(hash) + reconcile-impl
    public static void updateWithKey(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    // hashCode step: (acc + hash(value)) * factor
    public static int mix(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashCombine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int w(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineHash(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    // hashCode step: acc * factor + hash(value)
    public static int hashLong(int acc, int factor, long value) {
        return acc * factor + Long.hashCode(value);
    }

    // toString tails
    public static String finishWith(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, int value, char end) {
        return finishWith(sb, value, end);
    }

    public static String appendTo(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendTo(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloatClose(StringBuilder sb, float value, char end) {
        return appendTo(sb, value, end);
    }

    public static String appendClose(StringBuilder sb, float value, char end) {
        return appendTo(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, String value, String end) {
        return appendTo(sb, value, end);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // what R8 left of a read whose value the caller drops (a lazy item's placement animation)
    public static void consume(Object value) {
    }

    /** The finally of DrawScope.withTransform: the canvas goes back to its saved state and the context to its size. */
    public static void restore(ScopedState context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
