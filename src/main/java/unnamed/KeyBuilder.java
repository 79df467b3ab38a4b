package unnamed;

/** Builds a list item key: the prefix, then the id. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    /**
     * Plain string concatenation, so build(42, "stop-") gives "stop-42", and a null id gives the
     * prefix followed by "null".
     */
    public static String build(Object id, String prefix) {
        return prefix + id;
    }
}
