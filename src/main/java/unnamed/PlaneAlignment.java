package unnamed;

/** A two-axis box alignment under another project name: see BoxAlignment. */
public interface PlaneAlignment extends BoxAlignment {
}
