package unnamed;

/** Guava's ImmutableList as a map's key list: the same as ImmutableListBase. */
public abstract class ImmutableListView extends ImmutableListBase {
}
