/*
 * Fixed limits kept as instance fields; every instance holds the same four values, and nothing in
 * this class checks them.
 */
package unnamed;

/** The push parser's limits: at most 24 data entries, keys up to 64 and values up to 4096 characters, 1800 bytes in all. */
public final class ParserConfig {
    public final int maxEntries = 24;
    public final int maxKeyLength = 64;
    public final int maxValueLength = 4096;
    public final int maxBytes = 1800;
}
