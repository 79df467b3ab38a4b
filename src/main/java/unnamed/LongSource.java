/*
 * Lets callers read a long without knowing where it comes from.
 */
package unnamed;

/**
 * Supplies a long value.
 */
public interface LongSource {
    long getValue();
}
