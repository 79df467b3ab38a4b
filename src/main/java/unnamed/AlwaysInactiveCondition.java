/*
 * Implements Condition with a check, a, that returns false on every call.
 */
package unnamed;

public final class AlwaysInactiveCondition implements Condition {
    @Override
    public final boolean a() {
        return false;
    }
}
