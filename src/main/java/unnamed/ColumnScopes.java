/*
 * A single alias field that points at the same ColumnScopeInstance object, not a second instance.
 */
package unnamed;

/** ColumnScopeInstance under another of the project's names. */
public final class ColumnScopes {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
