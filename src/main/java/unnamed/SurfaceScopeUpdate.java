/*
 * Stores the arguments of one SupportDialogSurface call so that the composition can replay it when
 * its scope is invalidated. The replay gets the stored arguments and two stored flag words.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SupportDialogDefaults.SupportDialogSurface: runs it again with the arguments of the call that ended. */
public final class SurfaceScopeUpdate implements CoroutineFunction {
    public final UiModifier modifier;
    public final ComposableBlock title;
    public final TextColor titleTextStyle;
    public final TextColor subtitleTextStyle;
    public final CoroutineFunction navigationIcon;
    public final ComposableBlock actions;
    public final float expandedHeight;
    public final EdgeValue windowInsets;
    public final DialogTypography colors;
    public final int changed;
    /**
     * changed and changed1 are the two flag words of the original call.
     */
    public final int changed1;

    public SurfaceScopeUpdate(UiModifier modifier, ComposableBlock title, TextColor titleTextStyle, TextColor subtitleTextStyle,
            CoroutineFunction navigationIcon, ComposableBlock actions, float expandedHeight, EdgeValue windowInsets, DialogTypography colors,
            int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The incoming flags are only checked: a null value or a non-Integer throws before the replay.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the first word gets the force bit (| 1), because the force flag is bit 0 of the
        // first word; changed1 goes through updateChangedFlags as it was stored.
        SupportDialogDefaults.SupportDialogSurface(this.modifier, this.title, this.titleTextStyle, this.subtitleTextStyle, this.navigationIcon,
                this.actions, this.expandedHeight, this.windowInsets, this.colors, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
