package unnamed;

/** A real shape held by a project shape (see CornerShape), as the transit screens name their rectangle. */
public interface BasicShape extends TimeSourceProvider {
}
