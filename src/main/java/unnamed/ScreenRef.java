package unnamed;

/**
 * A one-argument callback of a text field, such as onValueChange (a Function1).
 */
public interface ScreenRef extends BooleanCollector {
}
