/*
 * Static helpers for hashCode and toString code and small string joins. Every hash variant,
 * whatever its name or argument order, goes through step with either hashOf or Boolean.hashCode,
 * so all of them give the same result for the same input. The builder variants return a
 * StringBuilder for the caller to keep appending to; the others return finished strings.
 */
package unnamed;

/**
 * Helpers behind data classes' hashCode and toString and small string joins. The hash steps add a
 * field's hash (0 for null) to the running value and multiply by the factor: (acc + hash) * factor.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Int arithmetic wraps on overflow, which hashing tolerates; for example acc 0, factor 31 and
     * hash 5 give 155.
     */
    private static int step(int acc, int factor, int hash) {
        return (acc + hash) * factor;
    }

    /**
     * A null field adds 0, so a null hashes the same as an object whose hashCode is 0.
     */
    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false; with acc 0 and factor 31, true
     * yields 38161.
     */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return step(acc, factor, Boolean.hashCode(value));
    }

    public static int mix(int acc, int factor, boolean value) {
        return step(acc, factor, Boolean.hashCode(value));
    }

    public static int hashString(Object value, int acc, int factor) {
        return step(acc, factor, hashOf(value));
    }

    public static int combine(int acc, int factor, boolean value) {
        return step(acc, factor, Boolean.hashCode(value));
    }

    public static int combine(Object value, int acc, int factor) {
        return step(acc, factor, hashOf(value));
    }

    public static int hashWith(Object value, int acc, int factor) {
        return step(acc, factor, hashOf(value));
    }

    public static int mixHash(int acc, int factor, Object value) {
        return step(acc, factor, hashOf(value));
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return step(acc, factor, Boolean.hashCode(value));
    }

    public static int mixHash(Object value, int acc, int factor) {
        return step(acc, factor, hashOf(value));
    }

    public static int hashCombine(Object value, int acc, int factor) {
        return step(acc, factor, hashOf(value));
    }

    public static int hashList(Object value, int acc, int factor) {
        return step(acc, factor, hashOf(value));
    }

    public static int combineHashList(Object value, int acc, int factor) {
        return step(acc, factor, hashOf(value));
    }

    public static int g(Object value, int acc, int factor) {
        return step(acc, factor, hashOf(value));
    }

    /**
     * Java string concatenation writes a null value as "null"; the other concat and format forms
     * do the same.
     */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The int is appended as decimal digits, and the builder's whole content is returned, not only
     * the new part.
     */
    public static String concat(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    /** The start of a data class's toString: five parts in a builder the caller goes on with. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A server's base URL followed by a raw path. */
    public static String joinPath(String baseUrl, String rawPath) {
        // This is plain concatenation, so any slash between the two parts must already be on one
        // side.
        return baseUrl + rawPath;
    }

    public static String appendLine(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** A mutable copy of a protobuf list field (GeneratedMessageLite.mutableCopy). */
    public static ProtoList copyOf(ProtoList items) {
        // The returned list is a new instance, separate from items.
        ProtoArrayList copy = new ProtoArrayList(true);
        copy.addAll(items);
        return copy;
    }
}
