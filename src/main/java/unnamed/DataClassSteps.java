/*
 * Static only; each method does one toString or hashCode step on a builder or running hash that
 * the caller passes in.
 */
package unnamed;

/** R8's outlined helpers: toString and hashCode steps of data classes. */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    /** sb.append(value).append(end).toString(). */
    public static String l(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One hashCode step: (Float.hashCode(value) + hash) * factor. */
    public static int d(float value, int hash, int factor) {
        // Float.hashCode(0.0f) is 0, so value 0, hash 7 and factor 31 give 217.
        return (Float.hashCode(value) + hash) * factor;
    }

    /** An item R8 read only for its cast; nothing is done with it. */
    public static void v(Object item) {
    }
}
