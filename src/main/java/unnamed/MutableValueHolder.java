package unnamed;

/**
 * A ValueHolder whose value is written as well as read.
 */
public class MutableValueHolder extends ValueHolder {
}
