/*
 * Lays out the frame's page body as a full-size row. Its first child is the sidebar, emitted only
 * when not mobile. Its second is a full-size column that shows the current page through SitePages.
 * The settings callback given to the sidebar is remembered and rebuilt only when one of its
 * captured inputs changes, so the sidebar gets a stable callback between recompositions. The
 * nested lambdas wrap the real runtime composer with Composer.of, and the row call unwraps it with
 * Composer.real.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * The screen frame's page body (ContentCard's box, under the provided tonal elevation): a row with
 * the sidebar on wide screens (on phones the menu is the frame's sheet), whose "Настройки" closes
 * the menu and opens the settings dialog (SheetCallback kind 2), and the page the state shows
 * (SitePages kind 1) on the theme's background.
 */
public final class ContentLambdaA implements kotlin.jvm.functions.Function2 {
    public final float elevation;
    public final boolean mobile;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final UiEvents uiEvents;
    public final State menuOpen;
    public final ListenerHolder blockers;
    public final Object owner;
    public final State dialogOpen;
    public final DisplayOptions colors;
    public final Function0 onReset;
    public final boolean loading;
    public final State menuExpanded;

    public ContentLambdaA(float elevation, boolean mobile, MarTransUiState state, Object onEvent, UiEvents uiEvents, State menuOpen, ListenerHolder blockers,
            Object owner, State dialogOpen, DisplayOptions colors, Function0 onReset, boolean loading, State menuExpanded) {
        this.elevation = elevation;
        this.mobile = mobile;
        this.state = state;
        // The cast happens here, so a wrong onEvent type fails at construction, not on first use.
        this.onEvent = (BooleanCollector) onEvent;
        this.uiEvents = uiEvents;
        this.menuOpen = menuOpen;
        this.blockers = blockers;
        this.owner = owner;
        this.dialogOpen = dialogOpen;
        this.colors = colors;
        this.onReset = onReset;
        this.loading = loading;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The usual two-bit skip check: when the flags say unchanged and the composer allows it,
        // the whole row is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function3 page = (scope, real, ch) -> {
            // A new SitePages of kind 1 is created each time the column runs, rendering whatever
            // page the state currently holds.
            new SitePages(this.state, this.onEvent, (byte) 1).invoke(ContentScope.of(scope), Composer.of((androidx.compose.runtime.Composer) real), 6);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 row = (scope, real, ch) -> {
            Composer c = Composer.of((androidx.compose.runtime.Composer) real);
            if (!this.mobile) {
                // The wide and mobile branches use distinct replace-group keys, so switching
                // between them replaces the slot contents rather than mixing them.
                c.startReplaceGroup(-1380114702);
                // Bitwise | rather than || makes every changed call run, so the composer records
                // each input in its slot on every pass. Short-circuiting would leave later slots
                // unread and shift the slot positions.
                boolean settingsChanged = c.changedInstance(this.uiEvents) | c.changed(this.menuOpen) | c.changedInstance(this.blockers)
                        | c.changedInstance(this.owner) | c.changed(this.dialogOpen);
                Object onSettings = c.rememberedValue();
                // The callback is rebuilt on first composition or when any listed input changed;
                // otherwise the stored instance is reused.
                if (settingsChanged || onSettings == Sentinels.EMPTY) {
                    SheetCallback open = new SheetCallback(this.uiEvents, this.blockers, this.owner, this.dialogOpen, this.menuOpen, this.menuExpanded, (byte) 2);
                    // The method reference is stored as a Callback, so the sidebar receives the
                    // same object until the inputs change.
                    onSettings = (Callback) open::invoke;
                    c.updateRememberedValue(onSettings);
                }
                SiteLayoutKt.sidebar(this.state, this.onEvent, (Callback) onSettings, c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-1380109110);
                // The mobile branch opens and closes an empty group so both branches keep the same
                // group structure.
                c.end(false);
            }
            // The column fills the remaining space, paints the theme background as a rectangle and
            // is tagged "site-content".
            androidx.compose.foundation.layout.ColumnKt.Column(ResourceKeys.testTag(FlowBuilders.background(Modifiers.FILL_SIZE, this.colors.background,
                    StateFactory.RECTANGLE), "site-content"), null, null, page, (androidx.compose.runtime.Composer) real, 0, 6);
            return Unit.INSTANCE;
        };
        // The row fills the whole size, and Composer.real hands Row the underlying runtime
        // composer.
        androidx.compose.foundation.layout.RowKt.Row(Modifiers.FILL_SIZE, null, null, row, Composer.real(composer), 0, 6);
        return Unit.INSTANCE;
    }
}
