/*
 * dispose takes no arguments and returns nothing; implementations decide what stopping means.
 */
package unnamed;

/**
 * What a disposable effect (StatusCallback kind 14) starts observing; dispose stops it.
 */
public interface ObservedTarget {
    void dispose();
}
