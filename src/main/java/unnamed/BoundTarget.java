package unnamed;

/** What a bound suspend block is run on. */
public interface BoundTarget {
}
