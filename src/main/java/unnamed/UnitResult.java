/*
 * Both fields hold the same kotlin.Unit singleton, so either name compares identical with ==.
 */
package unnamed;

/** Static holder for kotlin.Unit.INSTANCE under another name; see Unit. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
