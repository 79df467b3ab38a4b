/*
 * Single method giving the packed size a draw cache is built for.
 */
package unnamed;

/** The size a draw cache is built for, as a packed Size (BuildDrawCacheParams.size). */
public interface PackedSizeProvider {
    long getPackedSize();
}
