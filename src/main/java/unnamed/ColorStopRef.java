package unnamed;

/**
 * One colour stop of a gradient source.
 */
public interface ColorStopRef {
}
