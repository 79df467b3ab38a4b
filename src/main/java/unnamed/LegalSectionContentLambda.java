/*
 * Keeps every argument of one LegalSectionContent call so that Compose can run it again when its
 * scope is invalidated; invoke replays them against the composer it receives. All fields are
 * final, so a restart always uses the values captured at construction, never newer ones.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LegalLayoutDefaults.LegalSectionContent: runs it again with the arguments of the call that ended. */
public final class LegalSectionContentLambda implements CoroutineFunction {
    public final String title;
    public final BooleanCollector onTitleChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final VisualFilter visualFilter;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TypedDispatcher keyboardActions;
    public final BooleanCollector callback;
    public final Anchor focusRequester;
    public final InteractionState interactionSource;
    public final ComposableLambda content;
    /**
     * changed holds the change bits of the call that ended, and defaults is passed back exactly as
     * it was received.
     */
    public final int changed;
    public final int defaults;

    public LegalSectionContentLambda(String title, BooleanCollector onTitleChange, Modifier2 modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, VisualFilter visualFilter, boolean singleLine, int maxLines, int minLines, TypedDispatcher keyboardActions, BooleanCollector callback, Anchor focusRequester, InteractionState interactionSource, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualFilter = visualFilter;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardActions = keyboardActions;
        this.callback = callback;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Passes the fifteen saved arguments in their original order, followed by the restarting
        // composer, the saved flags with bit 0 set to force recomposition, and defaults unchanged.
        LegalLayoutDefaults.LegalSectionContent(this.title, this.onTitleChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.visualFilter, this.singleLine, this.maxLines, this.minLines, this.keyboardActions, this.callback, this.focusRequester, this.interactionSource, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
