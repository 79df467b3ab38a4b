package unnamed;

/** A real shape held by a project shape (see CornerShape), under another of the project's names. */
public interface ShapeRef extends TimeSourceProvider {
}
