package unnamed;

/**
 * Layout coordinates handed to a state holder.
 */
public interface Coordinates {
}
