package unnamed;

/**
 * One element of the pair reported to PairCallback.
 */
public interface PairElement {
}
