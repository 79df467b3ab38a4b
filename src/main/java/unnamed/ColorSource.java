/*
 * Callers read components by index, from 0 up to size() minus one.
 */
package unnamed;

/**
 * A source of colours; also an animation vector (size, get).
 */
public interface ColorSource {
    int size();

    float get(int index);
}
