/*
 * Single-method interface returning the current time as a long.
 */
package unnamed;

/**
 * Wall clock of the Play services code (Clock).
 */
public interface WallClock {
    long currentTime();
}
