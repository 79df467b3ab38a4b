/*
 * A static passthrough to the compose runtime's updateChangedFlags. Subclasses that add no members
 * of their own expose it under their names.
 */
package unnamed;

/**
 * RecomposeScopeImplKt.updateChangedFlags(flags): the changed flags a restart lambda hands on.
 * RecomposeFlags, ComposeFlags, TimeUtils and CastUtil give it under other names.
 */
public class RecomposeScopeImplKt {
    RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
