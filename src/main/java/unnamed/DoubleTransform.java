/*
 * Its single abstract method lets a lambda stand for any double-to-double mapping.
 */
package unnamed;

/**
 * Maps a double to a double.
 */
public interface DoubleTransform {
    double transform(double value);
}
