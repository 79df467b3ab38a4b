/*
 * Abstract subclass of StringUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseKeyedValue extends StringUtils {
}
