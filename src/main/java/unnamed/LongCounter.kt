/*
 * Keeps a mutable byte total that starts at zero.
 */
package unnamed

/** A running byte count. */
class LongCounter {
    var value: Long = 0L
}
