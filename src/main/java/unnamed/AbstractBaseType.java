package unnamed;

/**
 * Base of AbstractPageBase; it adds nothing of its own.
 */
public abstract class AbstractBaseType {
}
