package unnamed;

/** A real shape held by a project shape (see CornerShape), as the site drawer names its rectangle. */
public interface RectangleShape extends TimeSourceProvider {
}
