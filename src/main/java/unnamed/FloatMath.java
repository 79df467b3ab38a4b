/*
 * Static helpers for building hash codes and string forms of value objects: each hash step folds
 * one field into a running int, and each string helper appends the last field and a closing
 * character to a builder and returns the text. Callers chain the hash steps field by field,
 * feeding each result back in as acc. A no-op consumer and a canvas restore helper live in the
 * same holder.
 */
package unnamed;

/** R8-outlined pieces of data classes' hashCode and toString. */
public class FloatMath {
    FloatMath() {
    }

    // hashCode step: (acc + hash(value)) * factor
    public static int mix(int value, int acc, int factor) {
        // Int overflow wraps silently, as hash codes expect; e.g. value 3, acc 2, factor 31 gives
        // (2 + 3) * 31 = 155.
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
        // Here the factor multiplies acc before the field's hash is added, and Long.hashCode folds
        // the high and low 32 bits with xor, so value 5, acc 1, factor 31 gives 31 + 5 = 36.
        return acc * factor + Long.hashCode(value);
    }

    // toString tails
    public static String finishWith(StringBuilder sb, int value, char end) {
        // The builder is changed in place, so it keeps the appended text after the call.
        sb.append(value);
        sb.append(end);
        return sb.toString();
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

    public static String concat(String a, String b, String c) {
        // Java concatenation turns a null argument into the text null rather than failing.
        return a + b + c;
    }

    public static IllegalStateException illegalState(String message) {
        // Only builds the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    // what R8 left of a read whose value the caller drops (a lazy item's placement animation)
    public static void consume(Object value) {
    }

    /** The finally of DrawScope.withTransform: the canvas goes back to its saved state and the context to its size. */
    public static void restore(ScopedState context, long previousSize) {
        // previousSize is a packed long handed straight to setSize once the canvas has been
        // restored.
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
