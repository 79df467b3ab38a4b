/*
 * Shares one composable block that emits nothing, taken from FunctionWrapper.
 */
package unnamed;

/** The empty composable content. */
public class EmptyContent {
    public static final ComposableBlock instance = FunctionWrapper.EMPTY_CONTENT;

    EmptyContent() {
    }
}
