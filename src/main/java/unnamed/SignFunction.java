/*
 * Single-method interface for a float-to-float function, usable as a lambda.
 */
package unnamed;

/**
 * Maps a float to a float.
 */
public interface SignFunction {
    float apply(float value);
}
