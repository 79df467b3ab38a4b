/*
 * Both fields alias the one kotlin.Unit singleton, and neither can be reassigned.
 */
package unnamed;

/** Static holder for kotlin.Unit.INSTANCE under other names; see Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
