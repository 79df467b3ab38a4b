package unnamed;

/**
 * A condition that always reports false.
 */
public final class AlwaysInactiveCondition implements zl {
    @Override
    public final boolean a() {
        return false;
    }
}
