package unnamed;

/**
 * Base contract of ResourceScope; it declares no members.
 */
public interface BaseContract {
}
