/*
 * Captures the arguments of one SupportDialogScaffold call so that the composition can run it
 * again when its scope is invalidated. invoke ignores the flags it is handed and replays the
 * stored ones with the force bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SupportDialogDefaults.SupportDialogScaffold: runs it again with the arguments of the call that ended. */
public final class SupportDialogScaffoldUpdate implements CoroutineFunction {
    public final ComposableBlock title;
    public final UiModifier modifier;
    public final CoroutineFunction navigationIcon;
    public final ComposableBlock actions;
    public final float expandedHeight;
    public final EdgeValue windowInsets;
    public final DialogTypography colors;
    /**
     * The change flags of the original call; they are replayed instead of the flags invoke
     * receives.
     */
    public final int changed;

    public SupportDialogScaffoldUpdate(ComposableBlock title, UiModifier modifier, CoroutineFunction navigationIcon, ComposableBlock actions,
            float expandedHeight, EdgeValue windowInsets, DialogTypography colors, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * The flags argument is only checked: a null value or a non-Integer throws before any
     * recomposition.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0, the force flag, makes the scaffold recompose instead of skipping. The
        // composer must be a UiComposer, or the cast throws.
        SupportDialogDefaults.SupportDialogScaffold(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight,
                this.windowInsets, this.colors, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
