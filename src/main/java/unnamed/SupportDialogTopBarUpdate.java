/*
 * Holds every argument of one SupportDialogTopBar call so that the composition can replay it when
 * the bar's scope is invalidated. invoke passes the arguments back unchanged and in the same
 * order, together with the stored flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SupportDialogDefaults.SupportDialogTopBar: runs it again with the arguments of the call that ended. */
public final class SupportDialogTopBarUpdate implements CoroutineFunction {
    public final UiModifier modifier;
    public final ButtonStyle scrolledOffset;
    /**
     * The four colours are Compose Color values kept as packed longs and handed back as they were
     * captured.
     */
    public final long navigationIconColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long actionIconColor;
    public final ComposableBlock title;
    public final TextColor titleTextStyle;
    public final TextColor subtitleTextStyle;
    public final ClickHandler titleAlpha;
    public final CoroutineFunction navigationIcon;
    public final ComposableBlock actions;
    public final float height;
    /**
     * The flags of the original call; the flags invoke receives are not used for the replay.
     */
    public final int changed;

    public SupportDialogTopBarUpdate(UiModifier modifier, ButtonStyle scrolledOffset, long navigationIconColor, long titleColor, long subtitleColor,
            long actionIconColor, ComposableBlock title, TextColor titleTextStyle, TextColor subtitleTextStyle, ClickHandler titleAlpha,
            CoroutineFunction navigationIcon, ComposableBlock actions, float height, int changed) {
        this.modifier = modifier;
        this.scrolledOffset = scrolledOffset;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.actionIconColor = actionIconColor;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.titleAlpha = titleAlpha;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.changed = changed;
    }

    /**
     * The incoming flags are only checked: a null value or a non-Integer throws before the bar is
     * recomposed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of the stored flags is forced on so that the replayed call recomposes rather than
        // skips. The result then goes through updateChangedFlags, as for the other restart blocks,
        // and the composer must be a UiComposer.
        SupportDialogDefaults.SupportDialogTopBar(this.modifier, this.scrolledOffset, this.navigationIconColor, this.titleColor, this.subtitleColor,
                this.actionIconColor, this.title, this.titleTextStyle, this.subtitleTextStyle, this.titleAlpha, this.navigationIcon, this.actions,
                this.height, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
