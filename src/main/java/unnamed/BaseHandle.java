package unnamed;

/**
 * Base contract of handles such as Layoutable; it declares no members.
 */
public interface BaseHandle {
}
