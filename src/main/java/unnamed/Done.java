/*
 * Gives Java code one shared reference to kotlin.Unit's singleton, to return from Kotlin function
 * types.
 */
package unnamed;

/** Static holder for kotlin.Unit.INSTANCE under another name; see Unit. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
