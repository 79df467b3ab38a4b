package unnamed;

/** The scope an input handler runs in. */
public interface InputScope {
}
